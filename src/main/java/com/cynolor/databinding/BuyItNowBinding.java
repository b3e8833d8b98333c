/*
 * Holds a RelativeLayout root and one TextView from a layout, with no values bound into them. The
 * constructor resolves both views through mapBindings and the id table, then marks the binding
 * dirty, and executeBindings only clears that dirty state.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cynolor.R;

public class BuyItNowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The number is the view's slot in the array mapBindings returns, so buyItNowText comes
        // from bindings[1] while slot 0 is the root.
        viewsWithIds.put(R.id.buy_it_now, 1);
    }

    public final android.widget.TextView buyItNowText;
    public final android.widget.RelativeLayout root;
    /**
     * Starts at -1, every bit set, so the binding reads as pending until the constructor narrows
     * it to 1.
     */
    private long dirtyFlags = -1;

    public BuyItNowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.buyItNowText = ((android.widget.TextView) bindings[1]);
        this.root = ((android.widget.RelativeLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Swaps the flags to zero under the lock, so hasPendingBindings reports false until
        // markAllDirty runs again.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
    }

}
