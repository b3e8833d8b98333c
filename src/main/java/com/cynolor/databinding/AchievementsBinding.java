/*
 * Holds typed references to the views of an achievements layout, each cast from the slot that the
 * id table below assigns it in the bindings array. No data is bound here, so the one dirty bit is
 * set at construction and by markAllDirty, tested by c() and cleared by b(), which updates no
 * views.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class AchievementsBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * start at 1, and the highest slot, 8, sets the array size of 9 passed in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView arrow;
    public final View center;
    public final View divider;
    public final TextView label;
    public final RelativeLayout root;
    public final TextView totalCorrectAmount;
    public final TextView totalCorrectName;
    public final TextView totalPointsAmount;
    public final TextView totalPointsName;
    /**
     * Starts at -1, so every bit reads as dirty until markAllDirty sets it to just 1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievements_divider, 1);
        sViewsWithIds.put(R.id.achievements_label, 2);
        sViewsWithIds.put(R.id.center, 3);
        sViewsWithIds.put(R.id.total_correct_answers_amount, 4);
        sViewsWithIds.put(R.id.total_correct_answers_name, 5);
        sViewsWithIds.put(R.id.total_points_gained_amount, 6);
        sViewsWithIds.put(R.id.total_points_gained_name, 7);
        sViewsWithIds.put(R.id.profile_cs_requests_arrow, 8);
    }

    public AchievementsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[1];
        this.label = (TextView) bindings[2];
        this.center = (View) bindings[3];
        this.arrow = (ImageView) bindings[8];
        this.totalCorrectAmount = (TextView) bindings[4];
        this.totalCorrectName = (TextView) bindings[5];
        this.totalPointsAmount = (TextView) bindings[6];
        this.totalPointsName = (TextView) bindings[7];
        // The root has no entry in the id table and always sits in slot 0.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            // True only while the bit set by markAllDirty has not yet been cleared by b().
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void b() {
        synchronized (this) {
            // The copied value is never read; clearing the flags is all this update does.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
