/*
 * Binds a profile notifications layout inflated as several root views: a title, plus sections for
 * sounds, notifications and email notifications. Each section has an image, a label and a third
 * control found by id, which is a ToggleButton in the sounds section. The constructor maps all 13
 * slots across the roots, clears the tags of the four tag-located views, attaches the binding to
 * every root and schedules a first rebind. executeBindings only resets the dirty flags.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cynolor.R;

public class ProfileNotificationsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 12. Slots 0 to 3 are the title and the three sections, found by tag.
        sViewsWithIds.put(R.id.profile_sounds_image, 4);
        sViewsWithIds.put(R.id.profile_sounds_label, 5);
        sViewsWithIds.put(R.id.profile_sounds_arrow, 6);
        sViewsWithIds.put(R.id.profile_notifications_image, 7);
        sViewsWithIds.put(R.id.profile_notifications_label, 8);
        sViewsWithIds.put(R.id.profile_notifications_arrow, 9);
        sViewsWithIds.put(R.id.profile_email_notifications_image, 10);
        sViewsWithIds.put(R.id.profile_email_notifications_label, 11);
        sViewsWithIds.put(R.id.profile_email_notifications_arrow, 12);
    }
    
    private long mDirtyFlags = -1L;
    public final ImageView emailNotificationsArrow;
    public final ImageView emailNotificationsImage;
    public final TextView emailNotificationsLabel;
    public final LinearLayout soundsSection;
    public final ImageView notificationsArrow;
    public final ImageView notificationsImage;
    public final TextView notificationsLabel;
    public final LinearLayout notificationsSection;
    public final TextView titleLabel;
    public final ToggleButton soundsToggle;
    public final ImageView soundsImage;
    public final TextView soundsLabel;
    public final LinearLayout emailNotificationsSection;
    
    public ProfileNotificationsBinding(DataBindingComponent bindingComponent, View[] roots) {
        // The superclass gets roots[0], while mapBindings and setRootTag use the whole array. At
        // least one root must be passed.
        super(bindingComponent, roots[0], 0);
        // 13 slots in total: 4 tag-located views plus 9 ids.
        final Object[] bindings = mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds);
        this.emailNotificationsArrow = (ImageView) bindings[12];
        this.emailNotificationsImage = (ImageView) bindings[10];
        this.emailNotificationsLabel = (TextView) bindings[11];
        // Tag slots are numbered by layout order: email notifications at 1, notifications at 2 and
        // sounds at 3. The field names do not follow that order.
        this.soundsSection = (LinearLayout) bindings[3];
        this.soundsSection.setTag(null);
        this.notificationsArrow = (ImageView) bindings[9];
        this.notificationsImage = (ImageView) bindings[7];
        this.notificationsLabel = (TextView) bindings[8];
        this.notificationsSection = (LinearLayout) bindings[2];
        this.notificationsSection.setTag(null);
        // Slot 0 is the title, which is the first root view.
        this.titleLabel = (TextView) bindings[0];
        this.titleLabel.setTag(null);
        // Slot 6 is the view with id profile_sounds_arrow. The cast means the layout must declare
        // it as a ToggleButton, or construction throws ClassCastException.
        this.soundsToggle = (ToggleButton) bindings[6];
        this.soundsImage = (ImageView) bindings[4];
        this.soundsLabel = (TextView) bindings[5];
        this.emailNotificationsSection = (LinearLayout) bindings[1];
        this.emailNotificationsSection.setTag(null);
        // Tags each root so the binding can be recovered from any of them.
        setRootTag(roots);
        markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            // Replaces the flags with a single pending bit before requesting the rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings runs, starting from the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step; nothing else is bound after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
