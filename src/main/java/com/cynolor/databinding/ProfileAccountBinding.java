/*
 * Binds a profile account layout that inflates as several root views, exposing a title and the
 * avatar, email, password and referral sections along with their icons, labels and arrows. The
 * constructor maps all 18 slots across every root in one pass, clears the tags on the tagged
 * views, attaches the binding to all roots and schedules a first rebind. Nothing is bound to data,
 * so executeBindings only resets the dirty flags.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class ProfileAccountBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 5 to 17. Slots 0 to 4 belong to views located by their tags: the title
        // and the four sections.
        sViewsWithIds.put(R.id.profile_avatar_image, 5);
        sViewsWithIds.put(R.id.profile_change_avatar_label, 6);
        sViewsWithIds.put(R.id.profile_change_avatar_arrow, 7);
        sViewsWithIds.put(R.id.profile_email_image, 8);
        sViewsWithIds.put(R.id.profile_email_label, 9);
        sViewsWithIds.put(R.id.profile_email_content, 10);
        sViewsWithIds.put(R.id.profile_email_arrow, 11);
        sViewsWithIds.put(R.id.profile_password_image, 12);
        sViewsWithIds.put(R.id.profile_update_password_label, 13);
        sViewsWithIds.put(R.id.profile_password_arrow, 14);
        sViewsWithIds.put(R.id.profile_referral_image, 15);
        sViewsWithIds.put(R.id.profile_add_referral_code_label, 16);
        sViewsWithIds.put(R.id.profile_referral_arrow, 17);
    }
    
    private long mDirtyFlags = -1L;
    public final TextView referralCodeLabel;
    public final ImageView avatarImage;
    public final LinearLayout avatarSection;
    public final ImageView changeAvatarArrow;
    public final TextView changeAvatarLabel;
    public final ImageView emailArrow;
    public final TextView emailContent;
    public final ImageView emailImage;
    public final TextView emailLabel;
    public final RelativeLayout emailSection;
    public final ImageView passwordArrow;
    public final ImageView passwordImage;
    public final LinearLayout passwordSection;
    public final TextView accountTitle;
    public final ImageView referralArrow;
    public final ImageView referralImage;
    public final LinearLayout referralSection;
    public final TextView updatePasswordLabel;
    
    public ProfileAccountBinding(DataBindingComponent bindingComponent, View[] roots) {
        // The superclass receives only the first root, but mapBindings and setRootTag below cover
        // the whole array. An empty array fails here at roots[0].
        super(bindingComponent, roots[0], 0);
        // 18 is the slot count: 5 tagged views plus 13 id entries. Every index read below must be
        // less than it.
        final Object[] bindings = mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds);
        this.referralCodeLabel = (TextView) bindings[16];
        this.avatarImage = (ImageView) bindings[5];
        this.avatarSection = (LinearLayout) bindings[1];
        // Each view that got its slot from a tag has that tag cleared right after the cast. The
        // views found by id keep their tags.
        this.avatarSection.setTag(null);
        this.changeAvatarArrow = (ImageView) bindings[7];
        this.changeAvatarLabel = (TextView) bindings[6];
        this.emailArrow = (ImageView) bindings[11];
        this.emailContent = (TextView) bindings[10];
        this.emailImage = (ImageView) bindings[8];
        this.emailLabel = (TextView) bindings[9];
        this.emailSection = (RelativeLayout) bindings[2];
        this.emailSection.setTag(null);
        this.passwordArrow = (ImageView) bindings[14];
        this.passwordImage = (ImageView) bindings[12];
        this.passwordSection = (LinearLayout) bindings[3];
        this.passwordSection.setTag(null);
        // Slot 0 is the title, which is itself a root view, so it is the view that roots[0] points
        // to.
        this.accountTitle = (TextView) bindings[0];
        this.accountTitle.setTag(null);
        this.referralArrow = (ImageView) bindings[17];
        this.referralImage = (ImageView) bindings[15];
        this.referralSection = (LinearLayout) bindings[4];
        this.referralSection.setTag(null);
        this.updatePasswordLabel = (TextView) bindings[13];
        // Tags every root, so each of the separate views can be mapped back to this binding.
        setRootTag(roots);
        markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            // Overwrites any earlier state with one pending bit, then asks the framework to
            // schedule executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true before the first rebind runs, because the field starts at -1.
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
            // The swap under the lock pairs with markDirty. Because no bindings follow, the copied
            // value is not read afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
