/*
 * Holds the views and included section bindings shared by two profile layouts, letting callers
 * hold either subclass through one type. ProfileGroupedBinding and ProfileSectionsBinding each map
 * their own view tree and pass the pieces to this constructor. The constructor stores each piece
 * and registers every included binding as a child, while the subclasses keep the dirty flags and
 * drive invalidation and execution.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout helpSections;
    public final ProfileAchievementsBinding achievementsSection;
    public final ProfileContactSupportBinding contactSupportSection;
    public final ProfileCsRequestsBinding csRequestsSection;
    @NonNull
    public final TextView helpLabel;
    @NonNull
    public final TextView logoutButton;
    @NonNull
    public final TextView profileNameText;
    /**
     * Filled from the profile_orders_and_payments include in both subclasses.
     */
    public final ProfileMenuBinding ordersAndPaymentsSection;
    /**
     * Filled from the profile_profile_section include.
     */
    public final ProfileAccountBinding profileSection;
    /**
     * Filled from the profile_settings include.
     */
    public final ProfileNotificationsBinding settingsSection;
    public final TrophyStatusBinding trophySection;
    public final FrameContainerBinding progressOverlay;

    /**
     * localFieldCount goes to the base ViewDataBinding; both subclasses pass 8, which equals the
     * number of included bindings stored here. Each included binding is registered right after it
     * is stored, so all eight have this binding as parent before the subclass calls invalidateAll.
     */
    protected ProfileBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout helpSections, ProfileAchievementsBinding achievementsSection, ProfileContactSupportBinding contactSupportSection, ProfileCsRequestsBinding csRequestsSection, TextView helpLabel, TextView logoutButton, TextView profileNameText, ProfileMenuBinding ordersAndPaymentsSection, ProfileAccountBinding profileSection, ProfileNotificationsBinding settingsSection, TrophyStatusBinding trophySection, FrameContainerBinding progressOverlay) {
        super(bindingComponent, root, localFieldCount);
        this.helpSections = helpSections;
        this.achievementsSection = achievementsSection;
        setContainedBinding(this.achievementsSection);
        this.contactSupportSection = contactSupportSection;
        setContainedBinding(this.contactSupportSection);
        this.csRequestsSection = csRequestsSection;
        setContainedBinding(this.csRequestsSection);
        this.helpLabel = helpLabel;
        this.logoutButton = logoutButton;
        this.profileNameText = profileNameText;
        this.ordersAndPaymentsSection = ordersAndPaymentsSection;
        setContainedBinding(this.ordersAndPaymentsSection);
        this.profileSection = profileSection;
        setContainedBinding(this.profileSection);
        this.settingsSection = settingsSection;
        setContainedBinding(this.settingsSection);
        this.trophySection = trophySection;
        setContainedBinding(this.trophySection);
        this.progressOverlay = progressOverlay;
        setContainedBinding(this.progressOverlay);
    }
}
