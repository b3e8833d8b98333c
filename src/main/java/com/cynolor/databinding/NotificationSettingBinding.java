/*
 * Binds a notification setting row: a label and a toggle, found by id, inside a LinearLayout root.
 * The constructor maps the three slots, tags the root and marks the binding dirty for a first
 * rebind. No values flow through the binding, so executeBindings only clears the dirty flags.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cynolor.R;

public class NotificationSettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_setting_label, 1);
        sViewsWithIds.put(R.id.notification_settings_toggle, 2);
    }
    
    private long mDirtyFlags = -1L;
    public final TextView label;
    public final ToggleButton toggle;
    public final LinearLayout root;
    
    public NotificationSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: slot 0 is the root, and slots 1 and 2 come from the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.label = (TextView) bindings[1];
        this.toggle = (ToggleButton) bindings[2];
        // Inside the constructor, unqualified root is the View parameter and this.root is the
        // typed field. Both refer to the same view here, since slot 0 is the root.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Uses the parameter, not the field, so the tag is set on the view that was passed in.
        setRootTag(root);
        markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            // A single bit is enough, because there are no variables whose changes need separate
            // tracking.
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
            // Reading and clearing together under the lock means a rebind request that arrives
            // during execution is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
