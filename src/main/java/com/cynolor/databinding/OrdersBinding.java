/*
 * Binds the orders screen: a root RelativeLayout holding a centre view, a no-orders layout, a
 * RecyclerView and an included progress overlay. The overlay has its own binding, registered with
 * setContainedBinding, and each lifecycle call fans out to it. invalidateAll invalidates it too,
 * hasPendingBindings reports its pending work, and executeBindings runs it through
 * executeBindingsOn. The screen itself has no variables, so executeBindings writes no view of its
 * own.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cynolor.R;

public class OrdersBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The overlay is included under slot 0, the root, and its binding lands in slot 1. The
        // size of 5 covers slots 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"progress_overlay"},
                new int[]{1}, new int[]{R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 2);
        sViewsWithIds.put(R.id.no_orders, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    public final View centerView;
    public final FrameContainerBinding progressOverlay;
    public final RecyclerView recyclerView;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrdersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        centerView = (View) bindings[2];
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        noOrdersLayout = (LinearLayout) bindings[3];
        progressOverlay = (FrameContainerBinding) bindings[1];
        setContainedBinding(this.progressOverlay);
        recyclerView = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    public final LinearLayout noOrdersLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay is enough on its own to report true, even when this
        // binding's own flags are clear.
        if (progressOverlay.hasPendingBindings()) {
            return true;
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
        // The overlay is executed on every pass, whatever dirtyFlags held.
        executeBindingsOn(progressOverlay);
    }

}
