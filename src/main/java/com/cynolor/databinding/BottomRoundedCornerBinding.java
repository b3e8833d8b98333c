/*
 * Binds a layout whose only view is its root, a BottomRoundedCornerViewGroup. It tracks a single
 * dirty bit like the other bindings: markAllDirty sets it, c() tests it and b() clears it.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cynolor.ui.widgets.BottomRoundedCornerViewGroup;

public class BottomRoundedCornerBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final BottomRoundedCornerViewGroup root;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BottomRoundedCornerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With no id table, the bindings array needs only one slot, and the root is taken straight
        // from slot 0.
        this.root = (BottomRoundedCornerViewGroup) a(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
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
            // Stays true from construction until the first b() pass clears the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void b() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
