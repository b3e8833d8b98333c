/*
 * Binds a fragment layout holding a single RecyclerView for the achievements list under a
 * FrameLayout root. Two slots are filled, and no variables are bound. Callers attach the adapter
 * through achRecyclerView.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.cynolor.R;

/**
 * Binding of layout/fragment_achievements_list.xml: a list of achievements.
 */
public class FragmentAchievementsListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is mapped to slot 1 by its id.
        sViewsWithIds.put(R.id.ach_recycler_view, 1);
    }

    private final FrameLayout mboundView0;
    public final RecyclerView achRecyclerView;
    private long mDirtyFlags = -1;

    public FragmentAchievementsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root FrameLayout and the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.achRecyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind; executeBindings only clears the flag because nothing here is
        // data-driven.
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
