/*
 * Binds a layout whose only bound view is a FrameLayout root, exposed as container. The
 * constructor maps that single slot, tags the root with this binding and marks it dirty.
 * executeBindings only resets the flags, since there are no variables to apply.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class FrameContainerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Null because no view is found by id; only the tagged root gets a slot.
        sViewsWithIds = null;
    }
    
    private long mDirtyFlags = -1L;
    public final FrameLayout container;
    
    public FrameContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, index 0, holding the root FrameLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            // Setting the flag and then calling requestRebind makes hasPendingBindings report true
            // until the scheduled executeBindings resets it.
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
            // Resetting under the same lock that markDirty uses keeps hasPendingBindings
            // consistent with the pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
