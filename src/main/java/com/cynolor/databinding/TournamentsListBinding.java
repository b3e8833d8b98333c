/*
 * Binds the tournaments list layout onto RefreshableListBinding in the same way as the empty
 * variant. This layout also has a Guideline, found by the id gudeline, which fills the fourth
 * argument where the empty variant passes null. The public constructor maps eight slots and
 * forwards the array. The layout has no variables, so executeBindings only clears bit 0x1 set by
 * invalidateAll.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cynolor.R;

public class TournamentsListBinding extends RefreshableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_tournaments_section, 1);
        sViewsWithIds.put(R.id.all_tournaments_arrow, 2);
        sViewsWithIds.put(R.id.all_tournaments_sign, 3);
        sViewsWithIds.put(R.id.no_tournaments_message, 4);
        sViewsWithIds.put(R.id.no_tournaments_description, 5);
        sViewsWithIds.put(R.id.gudeline, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TournamentsListBinding(DataBindingComponent bindingComponent, View root) {
        // Calling mapBindings inside this(...) lets the mapped views reach the super constructor,
        // which Java requires to run first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TournamentsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slot numbers are not
        // sequential. For example, slot 7, the RecyclerView, comes before slot 0, the root
        // SwipeRefreshLayout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , null
                , (android.support.constraint.Guideline) bindings[6]
                , (android.widget.TextView) bindings[5]
                , null
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
        );
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
