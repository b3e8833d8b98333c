/*
 * Binds a profile achievements row whose label, amount, name and arrow views are found by id and
 * exposed as fields for callers to fill. No value is ever written to them; h(), b() and c() only
 * set, clear and test mDirtyFlags.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class ProfileAchievementsBinding extends ViewDataBinding {

    public final TextView achievementAmount;
    public final TextView achievementName;
    public final TextView achievementsLabel;
    public final ImageView arrowIcon;
    private long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.achievements_label, 1);
        sViewsWithIds.put(R.id.achievement_amount, 2);
        sViewsWithIds.put(R.id.achievement_name, 3);
        sViewsWithIds.put(R.id.profile_achievements_arrow, 4);
    }

    public ProfileAchievementsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: slot 0 is the RelativeLayout root and slots 1 to 4 follow the ids in
        // sViewsWithIds.
        Object[] bindings = a(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.achievementAmount = (TextView) bindings[2];
        this.achievementName = (TextView) bindings[3];
        this.achievementsLabel = (TextView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowIcon = (ImageView) bindings[4];
        a(root);
        h();
    }

    @Override
    protected void b() {
        // Clearing the flag is the whole pass; nothing depends on the copied value.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Overwrites the initial -1 with 1, so c() reports pending work until b() clears it.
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
}
