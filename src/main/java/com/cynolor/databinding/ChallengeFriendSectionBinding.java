/*
 * Binds the challenge-a-friend section: the award texts, the referral code text and three share
 * buttons, looked up by id into seven slots. Unlike most of the bindings here, it exposes the root
 * LinearLayout publicly as challengeFriendSection. The binding holds no variables, and its rebind
 * only resets one dirty bit.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cynolor.R;

/**
 * Binding of layout/challenge_friend_section.xml: the challenge-a-friend section: the award texts, the referral code and the share buttons
 * (fbButton, inviteButton and shareButton are the views BaseChallengesFragment knows as share_to_fb_button, how_invites_work
 * and share_code_button).
 */
public class ChallengeFriendSectionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the text views, and slots 4 to 6 hold the three buttons. The
        // constructor's casts depend on this order.
        sViewsWithIds.put(R.id.challenge_a_friend_award_description, 1);
        sViewsWithIds.put(R.id.challenge_a_friend_award_details1, 2);
        sViewsWithIds.put(R.id.referral_code, 3);
        sViewsWithIds.put(R.id.share_to_fb_button, 4);
        sViewsWithIds.put(R.id.how_invites_work, 5);
        sViewsWithIds.put(R.id.share_code_button, 6);
    }

    /**
     * The root is public, so callers can act on the whole section through the binding, for example
     * to show or hide it.
     */
    public final LinearLayout challengeFriendSection;
    public final TextView challengeAFriendAwardDescription;
    public final TextView challengeAFriendAwardDetails1;
    public final TextView referralCode;
    public final Button fbButton;
    public final Button inviteButton;
    public final Button shareButton;
    private long mDirtyFlags = -1;

    public ChallengeFriendSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.challengeFriendSection = (LinearLayout) bindings[0];
        // Clears the root's layout tag after the lookup has used it.
        this.challengeFriendSection.setTag(null);
        this.challengeAFriendAwardDescription = (TextView) bindings[1];
        this.challengeAFriendAwardDetails1 = (TextView) bindings[2];
        this.referralCode = (TextView) bindings[3];
        this.fbButton = (Button) bindings[4];
        this.inviteButton = (Button) bindings[5];
        this.shareButton = (Button) bindings[6];
        setRootTag(root);
        // Requests the first rebind; it only clears the dirty bit because no view is data-driven.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
