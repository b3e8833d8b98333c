/*
 * Binds the order-message dialog: a top bar, the confirm-order label, a message and an OK button
 * under a RelativeLayout root. The constructor casts five bindings slots into fields and calls
 * invalidateAll; c and b test and clear the single dirty long under this object's lock.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class OrderMessageDialogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsById = new SparseIntArray();

    static {
        viewsById.put(R.id.top_bar, 1);
        viewsById.put(R.id.confirm_order_label, 2);
        viewsById.put(R.id.message, 3);
        viewsById.put(R.id.ok_button, 4);
    }

    // views
    public final TextView confirmOrderLabel;

    private final RelativeLayout mboundView0;

    public final TextView message;

    public final Button okButton;

    public final View topBar;

    public OrderMessageDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four ids mapped in viewsById, so message comes from
        // slot 3.
        final Object[] bindings = a(bindingComponent, root, 5, includes, viewsById);
        this.confirmOrderLabel = (TextView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message = (TextView) bindings[3];
        this.okButton = (Button) bindings[4];
        this.topBar = (View) bindings[1];
        a(root);
        // Leaves the flags at 0x1L, replacing the all-ones initial value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        // The copy into dirtyFlags and the reset happen together under the lock that invalidateAll
        // also takes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
