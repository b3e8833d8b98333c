/*
 * Binds the flat profile layout, where all seven profile sections sit in one LinearLayout inside a
 * FrameLayout root that also holds the progress overlay. It shares ProfileBaseBinding with the
 * grouped variant and differs in slot numbers and private container views. The public constructor
 * maps 14 slots and forwards them to a private constructor. Invalidation, pending checks and
 * execution visit the eight included bindings in slot order 2 to 9.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.R;

public class ProfileSectionsBinding extends ProfileBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private final FrameLayout rootFrame;
    private final LinearLayout profileContainer;
    private long dirtyFlags = -1L;

    static {
        // 14 slots: 0 is the root frame, 1 the container, 2 to 9 the includes, and 10 to 13 the
        // views matched by id.
        includes = new ViewDataBinding.IncludedLayouts(14);
        // The overlay at slot 9 is a direct child of the root frame, not of the container.
        includes.setIncludes(0, new String[]{"progress_overlay"}, new int[]{9}, new int[]{R.layout.progress_overlay});
        // All seven section includes sit in slot 1 and take slots 2 to 8 in array order, so trophy
        // is slot 2 and contact support is slot 8.
        includes.setIncludes(1, new String[]{"profile_trophy_section", "profile_achievements_section", "profile_cs_requests", "profile_profile_section", "profile_orders_and_payments", "profile_settings", "profile_contact_support_section"}, new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{R.layout.profile_trophy_section, R.layout.profile_achievements_section, R.layout.profile_cs_requests, R.layout.profile_profile_section, R.layout.profile_orders_and_payments, R.layout.profile_settings, R.layout.profile_contact_support_section});
        viewsWithIds = new SparseIntArray();
        // The same four ids as the grouped layout, placed here at slots 10 to 13.
        viewsWithIds.put(R.id.profile_name, 10);
        viewsWithIds.put(R.id.profile_help_label, 11);
        viewsWithIds.put(R.id.help_sections, 12);
        viewsWithIds.put(R.id.profile_logout, 13);
    }

    public ProfileSectionsBinding(DataBindingComponent bindingComponent, View root) {
        // Computes the array inline in the this(...) call so that one mapping feeds both the base
        // constructor and the container fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private ProfileSectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the twelve view arguments, slot 3 (achievements) is second and slot 2 (trophy) is
        // eleventh, following ProfileBaseBinding's parameter order.
        super(bindingComponent, root, 8, (LinearLayout) bindings[12], (ProfileAchievementsBinding) bindings[3], (ProfileContactSupportBinding) bindings[8], (ProfileCsRequestsBinding) bindings[4], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[10], (ProfileMenuBinding) bindings[6], (ProfileAccountBinding) bindings[5], (ProfileNotificationsBinding) bindings[7], (TrophyStatusBinding) bindings[2], (FrameContainerBinding) bindings[9]);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        profileContainer = (LinearLayout) bindings[1];
        profileContainer.setTag(null);
        setRootTag(root);
        // Runs after both container tags are cleared and every section field is set, since
        // invalidateAll calls into all eight.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 << 8, matching the 8 local fields given to the base class.
            dirtyFlags = 256L;
        }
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

    /**
     * Returns at the first pending source: this binding's own flags, then the sections in slot
     * order 2 to 9.
     */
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

    /**
     * Clears the flags before the sections run, so an invalidateAll arriving after the swap leaves
     * a nonzero value for the next pass.
     */
    @Override
    protected void executeBindings() {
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
