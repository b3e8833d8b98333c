/*
 * Binds the payment screen: a top bar, labels for the order, discount coupons and price, a price
 * divider, cancel and continue buttons, and the included payment_method layout held as a nested
 * PaymentMethodBinding. The constructor fills the fields from a 12-slot bindings array, gives the
 * nested binding to b and calls invalidateAll. That nested binding shares the dirty cycle:
 * invalidateAll calls h on it, c reports dirty when it does, and b passes it to a after clearing
 * this binding's own flags.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.CtaButton;

public class PaymentScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsById;

    static {
        // 12 slots: the root at 0, the included payment_method binding at 2, and ten ids, with
        // price_divider at 1 and the rest at 3 to 11.
        includes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        includes.a(0,
            new String[] { "payment_method"},
            new int[] { 2},
            new int[] { com.cynolor.R.layout.payment_method});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.price_divider, 1);
        viewsById.put(R.id.top_bar, 3);
        viewsById.put(R.id.confirm_order_label, 4);
        viewsById.put(R.id.discount_coupons_label, 5);
        viewsById.put(R.id.discount_coupons, 6);
        viewsById.put(R.id.price_label, 7);
        viewsById.put(R.id.amount_paid, 8);
        viewsById.put(R.id.buttons, 9);
        viewsById.put(R.id.cancel_button, 10);
        viewsById.put(R.id.continue_button, 11);
    }

    // views
    public final TextView amountPaid;

    public final LinearLayout buttons;

    public final Button cancelButton;

    public final TextView confirmOrderLabel;

    public final CtaButton continueButton;

    public final TextView discountCoupons;

    public final TextView discountCouponsLabel;

    public final PaymentMethodBinding paymentMethod;

    public final View priceDivider;

    public final TextView priceLabel;

    private final RelativeLayout mboundView0;

    public final View topBar;

    public PaymentScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 1 as localFieldCount, as the other bindings with an included layout do, while the
        // layouts without one pass 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = a(bindingComponent, root, 12, includes, viewsById);
        this.amountPaid = (TextView) bindings[8];
        this.buttons = (LinearLayout) bindings[9];
        this.cancelButton = (Button) bindings[10];
        this.confirmOrderLabel = (TextView) bindings[4];
        this.continueButton = (CtaButton) bindings[11];
        this.discountCoupons = (TextView) bindings[6];
        this.discountCouponsLabel = (TextView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethod = (PaymentMethodBinding) bindings[2];
        // Done right after the nested binding is read, before the remaining fields are set and
        // before invalidateAll.
        b(this.paymentMethod);
        this.priceDivider = (View) bindings[1];
        this.priceLabel = (TextView) bindings[7];
        this.topBar = (View) bindings[3];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2L as its dirty bit, like the fast-track dialogs that also include a
                // layout.
                mDirtyFlags = 0x2L;
        }
        paymentMethod.h();
        e();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own flags at 0, a pending change in paymentMethod still makes the
        // result true.
        if (paymentMethod.c()) {
            return true;
        }
        return false;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        a(paymentMethod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
