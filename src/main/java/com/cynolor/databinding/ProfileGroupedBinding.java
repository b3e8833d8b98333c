/*
 * Binds the grouped profile layout, where seven included sections are spread across three
 * LinearLayout groups and a progress overlay sits on the root. The public constructor maps a
 * 16-slot array and hands it to a private constructor. That constructor passes the shared views
 * and sections to ProfileBaseBinding and keeps the root and three groups itself. invalidateAll,
 * hasPendingBindings and executeBindings each walk the eight included bindings in one fixed order,
 * with dirtyFlags read and written under this binding's lock.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class ProfileGroupedBinding extends ProfileBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * The root and the three group layouts are private and used only to clear their tags.
     */
    private final RelativeLayout rootLayout;
    private final LinearLayout profileGroupOne;
    private final LinearLayout profileGroupTwo;
    private final LinearLayout profileGroupThree;
    private long dirtyFlags = -1L;

    static {
        // 16 slots: 0 is the root, 1 to 3 the groups, 4 to 11 the included sections and overlay,
        // and 12 to 15 the views matched by id.
        includes = new ViewDataBinding.IncludedLayouts(16);
        // The group at slot 2 holds slots 6, 7 and 8, which are cs_requests, profile_section and
        // orders_and_payments, matched by position across the three arrays.
        includes.setIncludes(2, new String[]{"profile_cs_requests", "profile_profile_section", "profile_orders_and_payments"}, new int[]{6, 7, 8}, new int[]{R.layout.profile_cs_requests, R.layout.profile_profile_section, R.layout.profile_orders_and_payments});
        includes.setIncludes(0, new String[]{"progress_overlay"}, new int[]{11}, new int[]{R.layout.progress_overlay});
        // The group at slot 1 holds the trophy and achievements sections at slots 4 and 5.
        includes.setIncludes(1, new String[]{"profile_trophy_section", "profile_achievements_section"}, new int[]{4, 5}, new int[]{R.layout.profile_trophy_section, R.layout.profile_achievements_section});
        // The group at slot 3 holds settings at slot 9 and contact support at slot 10.
        includes.setIncludes(3, new String[]{"profile_settings", "profile_contact_support_section"}, new int[]{9, 10}, new int[]{R.layout.profile_settings, R.layout.profile_contact_support_section});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.profile_name, 12);
        viewsWithIds.put(R.id.profile_help_label, 13);
        viewsWithIds.put(R.id.help_sections, 14);
        viewsWithIds.put(R.id.profile_logout, 15);
    }

    /**
     * mapBindings runs inside the this(...) argument because the array must exist before super is
     * called, and Java allows no statement ahead of that call. The private constructor then
     * receives the array as a parameter.
     */
    public ProfileGroupedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private ProfileGroupedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ProfileBaseBinding's parameters, not slot order. Of the twelve
        // view arguments, slot 5 (achievements) goes second and slot 4 (trophy) goes eleventh.
        // Each cast type must match its parameter, and 8 is the local field count.
        super(bindingComponent, root, 8, (LinearLayout) bindings[14], (ProfileAchievementsBinding) bindings[5], (ProfileContactSupportBinding) bindings[10], (ProfileCsRequestsBinding) bindings[6], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[12], (ProfileMenuBinding) bindings[8], (ProfileAccountBinding) bindings[7], (ProfileNotificationsBinding) bindings[9], (TrophyStatusBinding) bindings[4], (FrameContainerBinding) bindings[11]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        profileGroupOne = (LinearLayout) bindings[1];
        profileGroupOne.setTag(null);
        profileGroupTwo = (LinearLayout) bindings[2];
        profileGroupTwo.setTag(null);
        profileGroupThree = (LinearLayout) bindings[3];
        profileGroupThree.setTag(null);
        setRootTag(root);
        // Called last, so the eight section fields set by the super call and the four cleared tags
        // are all in place first.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 256 is 1 << 8, the first bit above the 8 local fields passed to the base class.
            dirtyFlags = 256L;
        }
        // Sections are invalidated in slot order 4 to 11, and hasPendingBindings and
        // executeBindings repeat that order.
        trophySection.invalidateAll();
        achievementsSection.invalidateAll();
        csRequestsSection.invalidateAll();
        profileSection.invalidateAll();
        ordersAndPaymentsSection.invalidateAll();
        settingsSection.invalidateAll();
        contactSupportSection.invalidateAll();
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (trophySection.hasPendingBindings()) {
            return true;
        }
        if (achievementsSection.hasPendingBindings()) {
            return true;
        }
        if (csRequestsSection.hasPendingBindings()) {
            return true;
        }
        if (profileSection.hasPendingBindings()) {
            return true;
        }
        if (ordersAndPaymentsSection.hasPendingBindings()) {
            return true;
        }
        if (settingsSection.hasPendingBindings()) {
            return true;
        }
        if (contactSupportSection.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock covers only the swap of the flags; the sections run outside it.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(trophySection);
        executeBindingsOn(achievementsSection);
        executeBindingsOn(csRequestsSection);
        executeBindingsOn(profileSection);
        executeBindingsOn(ordersAndPaymentsSection);
        executeBindingsOn(settingsSection);
        executeBindingsOn(contactSupportSection);
        executeBindingsOn(progressOverlay);
    }
}
