/*
 * Binds the dialog_confirm_exchange layout: a top bar, a label, the exchange description, and
 * cancel and confirm buttons under a RelativeLayout root. The constructor casts the six slots of
 * the bindings array into fields, keeps the root private in mboundView0 and calls invalidateAll.
 * Callers create it through the static inflate overloads, which go through DataBindingUtil with
 * that layout resource. One dirty long, guarded by this object's monitor, links invalidateAll, c
 * and b.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.CtaButton;

public class ConfirmExchangeDialogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The slot numbers fix where each view lands in the bindings array; R.id.confirm_button at 5
     * becomes confirmButton.
     */
    private static final SparseIntArray viewsById = new SparseIntArray();

    static {
        viewsById.put(R.id.top_bar, 1);
        viewsById.put(R.id.label, 2);
        viewsById.put(R.id.confirm_exchange_description, 3);
        viewsById.put(R.id.cancel_button, 4);
        viewsById.put(R.id.confirm_button, 5);
    }

    // views
    public final Button cancelButton;

    public final CtaButton confirmButton;

    public final TextView confirmExchangeDescription;

    public final TextView label;

    private final RelativeLayout mboundView0;

    public final View topBar;

    public ConfirmExchangeDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the five mapped ids plus the root at slot 0.
        final Object[] bindings = a(bindingComponent, root, 6, includes, viewsById);
        this.cancelButton = (Button) bindings[4];
        // confirmButton is a CtaButton while cancelButton is a plain Button, so the layout must
        // use CtaButton at R.id.confirm_button or this cast throws.
        this.confirmButton = (CtaButton) bindings[5];
        this.confirmExchangeDescription = (TextView) bindings[3];
        this.label = (TextView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (View) bindings[1];
        a(root);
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
        synchronized(this) {
            // Swapping the flags out under the lock takes the pending bits and resets them for the
            // next pass in one step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ConfirmExchangeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConfirmExchangeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ConfirmExchangeDialogBinding)android.databinding.DataBindingUtil.inflate(inflater, com.cynolor.R.layout.dialog_confirm_exchange, root, attachToRoot, bindingComponent);
    }
}
