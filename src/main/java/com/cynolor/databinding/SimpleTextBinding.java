/*
 * Binds a layout whose root view is itself a single TextView, exposed as the text field; no values
 * are bound, so the dirty flag is only set and cleared.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class SimpleTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view is looked up by id; mapBindings only fills slot 0, the root.
     */
    private static final SparseIntArray viewsWithIds = null;
    public final android.widget.TextView text;
    private long dirtyFlags = -1;

    public SimpleTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        // The root is cast to TextView, so a layout with another root type fails here with a
        // ClassCastException.
        this.text = ((android.widget.TextView) bindings[0]);
        this.text.setTag(null);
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
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
    }

}
