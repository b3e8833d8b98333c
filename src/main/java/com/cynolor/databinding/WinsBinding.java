/*
 * Binds the wins list screen, whose root is a SwipeRefreshLayout, to fields for a centre view, an
 * empty-state message and the RecyclerView. mapBindings fills four slots by id and the constructor
 * casts them before invalidateAll requests a rebind. There are no includes or observed fields, so
 * the lifecycle methods only manage dirtyFlags under this object's lock.
 */
package com.cynolor.databinding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cynolor.R;

public class WinsBinding extends android.databinding.ViewDataBinding {

    /**
     * No layouts are included, so null goes to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    public final View center;
    public final LinearLayout noWinsMessage;
    public final RecyclerView recyclerView;
    /**
     * Public because the root itself is the refresh container, taken from slot 0.
     */
    public final SwipeRefreshLayout rootLayout;
    
    static {
        sViewsWithIds.put(R.id.center, 1);
        sViewsWithIds.put(R.id.no_wins_message, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public WinsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed local fields for the base class.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.center = (View) bindings[1];
        this.noWinsMessage = (LinearLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.rootLayout = (SwipeRefreshLayout) bindings[0];
        // Cleared after mapBindings has read it, so setRootTag can place this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value marks a pending rebind; previous bits are replaced.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, this binding's own flag is the whole answer.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Read and zeroed under the lock shared with invalidateAll, so a concurrent
            // invalidation is never dropped between the two steps.
            this.dirtyFlags = 0;
        }
    }
}
