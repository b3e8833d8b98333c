/*
 * Wraps the orders list screen: a RelativeLayout holding a RecyclerView, a LinearLayout found as
 * R.id.no_orders, a view found as R.id.center and an included progress overlay. The constructor
 * maps five slots, registers the overlay as a child binding and marks both dirty.
 * hasPendingBindings and executeBindings cover this binding's flags first and then the overlay's.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cynolor.R;

public class OrdersListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final View centerView;
    private final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout noOrders;
    public final FrameContainerBinding progressOverlay;
    @NonNull
    public final RecyclerView recyclerView;
    private long dirtyFlags = -1L;

    static {
        // 5 slots: 0 is the root, 1 the overlay include under it, and 2 to 4 the views matched by
        // id.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"progress_overlay"}, new int[]{1}, new int[]{R.layout.progress_overlay});
        viewsWithIds = new SparseIntArray();
        // R.id.center is read into centerView as a plain View.
        viewsWithIds.put(R.id.center, 2);
        viewsWithIds.put(R.id.no_orders, 3);
        viewsWithIds.put(R.id.recycler_view, 4);
    }

    public OrdersListBinding(DataBindingComponent bindingComponent, View root) {
        // 1 local field, so invalidateAll's value 2 is 1 << 1.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        centerView = (View) bindings[2];
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        noOrders = (LinearLayout) bindings[3];
        progressOverlay = (FrameContainerBinding) bindings[1];
        setContainedBinding(progressOverlay);
        recyclerView = (RecyclerView) bindings[4];
        setRootTag(root);
        // Must follow the assignment of progressOverlay, which invalidateAll dereferences.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The overlay is invalidated before requestRebind, so the scheduled pass finds it dirty as
        // well.
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding's own flags are clear, so from here the answer depends on
        // the overlay alone.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // Zeroed before the overlay runs, so a later invalidateAll still leaves work for the
            // next pass.
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(progressOverlay);
    }
}
