/*
 * Binds the empty-tournaments layout onto the shared RefreshableListBinding base, whose
 * constructor takes the views in a fixed order. The public constructor maps seven slots and hands
 * the array to a private constructor. That constructor passes each view to super in the base's
 * order, with null for the three positions this layout lacks. The layout has no variables, so
 * executeBindings only clears the invalidateAll bit.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cynolor.R;

public class TournamentsEmptyBinding extends RefreshableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_tournaments_section, 1);
        sViewsWithIds.put(R.id.all_tournaments_arrow, 2);
        sViewsWithIds.put(R.id.all_tournaments_sign, 3);
        sViewsWithIds.put(R.id.no_tournaments_message, 4);
        sViewsWithIds.put(R.id.no_tournaments_description, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TournamentsEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Mapping happens inside the this(...) argument because Java requires super to run first,
        // and the base class needs the views as its arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TournamentsEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position matters here. For example, the root SwipeRefreshLayout from slot 0 goes last
        // and becomes the base's refreshLayout, whose tag is cleared below.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , null
                , null
                , (android.widget.TextView) bindings[5]
                , null
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[6]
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
