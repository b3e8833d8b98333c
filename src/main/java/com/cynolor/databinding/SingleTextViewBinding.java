/*
 * Binds a layout consisting of a single TextView root, exposed as textView. The constructor maps
 * that one slot, clears its tag, attaches the binding to the root and schedules a first rebind
 * through markDirty. executeBindings only resets the dirty flags, since nothing is bound to data.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class SingleTextViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Null because the lone view is the root, which is located by its tag rather than an id.
        sViewsWithIds = null;
    }
    
    private long mDirtyFlags = -1L;
    public final TextView textView;
    
    public SingleTextViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single slot, index 0, holding the TextView root; a root of another type fails the
        // cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            // One bit marks the pending rebind; requestRebind lets the framework schedule it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the flags start at
            // -1.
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
            // The swap under the lock keeps this reset consistent with concurrent markDirty calls.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
