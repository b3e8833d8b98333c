/*
 * Binds the profile challenge card: an image, a description, and reward, time-left and progress
 * sections that each hold a label and an amount, all found by id and exposed as fields for callers
 * to fill. The binding pass writes nothing and only clears the flag that h() sets. inflate builds
 * the layout without a parent and passes it through bind, which accepts it only when the root
 * carries the expected layout tag.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class ProfileChallengeSectionBinding extends ViewDataBinding {

    public final TextView description;
    public final ImageView image;
    private long mDirtyFlags = -1;
    public final TextView progressAmount;
    public final TextView progressLabel;
    public final LinearLayout progressSection;
    public final RelativeLayout rootLayout;
    public final TextView rewardAmount;
    public final TextView rewardLabel;
    public final LinearLayout rewardSection;
    public final TextView timeLeftAmount;
    public final TextView timeLeftLabel;
    public final LinearLayout timeLeftSection;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Eleven ids map to slots 1 to 11; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.challenge_image, 1);
        sViewsWithIds.put(R.id.challenge_description, 2);
        sViewsWithIds.put(R.id.challenge_reward_section, 3);
        sViewsWithIds.put(R.id.challenge_reward_label, 4);
        sViewsWithIds.put(R.id.challenge_reward_amount, 5);
        sViewsWithIds.put(R.id.challenge_time_left_section, 6);
        sViewsWithIds.put(R.id.challenge_time_left_label, 7);
        sViewsWithIds.put(R.id.challenge_time_left_amount, 8);
        sViewsWithIds.put(R.id.challenge_progress_section, 9);
        sViewsWithIds.put(R.id.challenge_progress_label, 10);
        sViewsWithIds.put(R.id.challenge_progress_amount, 11);
    }

    public ProfileChallengeSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root plus the eleven ids.
        Object[] bindings = a(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.description = (TextView) bindings[2];
        this.image = (ImageView) bindings[1];
        this.progressAmount = (TextView) bindings[11];
        this.progressLabel = (TextView) bindings[10];
        this.progressSection = (LinearLayout) bindings[9];
        this.rewardAmount = (TextView) bindings[5];
        this.rewardLabel = (TextView) bindings[4];
        this.rewardSection = (LinearLayout) bindings[3];
        this.timeLeftAmount = (TextView) bindings[8];
        this.timeLeftLabel = (TextView) bindings[7];
        this.timeLeftSection = (LinearLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        h();
    }

    @Override
    protected void b() {
        // The copied value is never read; clearing the field is enough for c() to turn false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Sets bit 1, replacing the initial -1, so c() reports pending work until the next b().
     */
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Same as the two-argument form, with the default binding component.
     */
    public static ProfileChallengeSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileChallengeSectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // detached, so layout attributes that need a parent are not applied until the caller adds
        // it to one.
        return bind(inflater.inflate(R.layout.profile_challenge_section, null, false), bindingComponent);
    }

    public static ProfileChallengeSectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout name is accepted; any other tag, null included,
        // throws a RuntimeException that reports it.
        if ("layout/profile_challenge_section_0".equals(view.getTag())) {
            return new ProfileChallengeSectionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
