/*
 * Binds a notification text row: one TextView found by id inside a LinearLayout root. The
 * constructor resolves both slots, clears the root's tag, attaches the binding to the root and
 * schedules a first rebind through markDirty. executeBindings only consumes the dirty flags.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.R;

public class NotificationTextBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_text, 1);
    }
    
    private long mDirtyFlags = -1L;
    private final LinearLayout root;
    public final TextView notificationText;
    
    public NotificationTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 2 slots: the root at 0 and notification_text at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // this.root is the private typed field. The unqualified root passed to setRootTag below is
        // the constructor parameter.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.notificationText = (TextView) bindings[1];
        setRootTag(root);
        // Called last so that every final field is assigned before a rebind can be requested.
        markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            // Replaces all flag bits with one pending bit.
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
            // Taking and zeroing the flags in one synchronized block means a concurrent markDirty
            // cannot be swallowed halfway.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
