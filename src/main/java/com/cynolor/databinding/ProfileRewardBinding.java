/*
 * Binds an invited-friend reward row to an InvitedFriendUi value. setProfile stores the value,
 * sets bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4. When either bit is set,
 * executeBindings loads the profile's image URL into the reward image through ViewBinder and
 * writes its title into the title view. The joined-date, reward label and no-reward views are only
 * exposed as fields and are not written here.
 */
package com.cynolor.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.models.entities.ui.InvitedFriendUi;
import com.cynolor.util.ViewBinder;

public class ProfileRewardBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.joined_date, 3);
        sViewsWithIds.put(R.id.reward, 4);
        sViewsWithIds.put(R.id.no_reward_yet, 5);
        sViewsWithIds.put(R.id.no_reward_reason, 6);
    }

    // views
    public final ImageView rewardImage;
    public final TextView joinedDate;
    public final TextView noRewardReason;
    public final TextView noRewardYet;
    public final TextView rewardLabel;
    public final TextView rewardTitle;
    private final RelativeLayout rootLayout;
    // variables
    private InvitedFriendUi mProfile;
    /**
     * setContext assigns this field without setting a dirty bit or requesting a rebind, and
     * executeBindings does not read it.
     */
    private Context mContext;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 1 and 2, the image and the title, are the views this binding writes. Slots 3 to 6
        // are found by resource id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        rewardImage = (ImageView) bindings[1];
        this.rewardImage.setTag(null);
        joinedDate = (TextView) bindings[3];
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        noRewardReason = (TextView) bindings[6];
        noRewardYet = (TextView) bindings[5];
        rewardLabel = (TextView) bindings[4];
        rewardTitle = (TextView) bindings[2];
        this.rewardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setProfile(InvitedFriendUi Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setContext(Context Context) {
        this.mContext = Context;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvitedFriendUi profile = mProfile;
        // Mask 0x6 matches the profile bit or the invalidateAll bit. For example, the
        // constructor's flags give 0x4 & 0x6 = 0x4, so the first pass runs even before setProfile
        // and passes null to both the image loader and the title.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBinder.loadImage(this.rewardImage, profile != null ? profile.getImageUrl() : null);
            TextViewBindingAdapter.setText(this.rewardTitle, profile != null ? profile.getTitle() : null);
        }
    }

}
