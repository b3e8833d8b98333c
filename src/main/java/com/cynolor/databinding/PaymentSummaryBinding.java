/*
 * Binds a payment summary screen that embeds two child bindings, a top bar and a payment method
 * row, beside plain views found by id. Invalidation and pending checks cascade from this binding
 * to both children: h() marks itself and then each child, and c() reports pending work if any of
 * the three has bits set. b() clears its own bits and hands each child to a(...); the summary
 * writes no view values itself.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class PaymentSummaryBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    private final RelativeLayout ctaContainer;
    public final Button okButton;
    public final TextView orderSummaryLabel;
    public final PaymentMethodBinding paymentMethod;
    public final TextView paymentReceiverLabel;
    public final View sumDivider;
    public final CouponsTopBarBinding toolbar;
    public final LinearLayout groupedOrdersContainer;
    public final TextView totalPaymentDueAmount;
    public final TextView totalPaymentDueLabel;
    private long mDirtyFlags = -1;

    static {
        // Eleven slots in all; the entries at index 0 and 1 pair slot 3 with R.layout.toolbar and
        // slot 4 with R.layout.payment_method, and the constructor casts those slots to the two
        // child bindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.a(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        sIncludes.a(1, new String[]{"payment_method"}, new int[]{4}, new int[]{R.layout.payment_method});
        // Seven plain views are found by id, in slots 2 and 5 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sum_divider, 2);
        sViewsWithIds.put(R.id.payment_receiver_label, 5);
        sViewsWithIds.put(R.id.order_summary_label, 6);
        sViewsWithIds.put(R.id.grouped_orders_container, 7);
        sViewsWithIds.put(R.id.total_payment_due_label, 8);
        sViewsWithIds.put(R.id.total_payment_due_amount, 9);
        sViewsWithIds.put(R.id.ok_button, 10);
    }

    public PaymentSummaryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = a(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupedOrdersContainer = (LinearLayout) bindings[7];
        this.ctaContainer = (RelativeLayout) bindings[1];
        this.ctaContainer.setTag(null);
        this.okButton = (Button) bindings[10];
        this.orderSummaryLabel = (TextView) bindings[6];
        // The child bindings come out of the same slot array as the views, at the slots named in
        // sIncludes.
        this.paymentMethod = (PaymentMethodBinding) bindings[4];
        b(this.paymentMethod);
        this.paymentReceiverLabel = (TextView) bindings[5];
        this.sumDivider = (View) bindings[2];
        this.toolbar = (CouponsTopBarBinding) bindings[3];
        b(this.toolbar);
        this.totalPaymentDueAmount = (TextView) bindings[9];
        this.totalPaymentDueLabel = (TextView) bindings[8];
        a(root);
        h();
    }

    /**
     * Own bits are set before each child's h(), so every child is marked pending too before e()
     * runs.
     */
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.toolbar.h();
        this.paymentMethod.h();
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.c()) {
            return true;
        }
        if (this.paymentMethod.c()) {
            return true;
        }
        return false;
    }

    @Override
    protected void b() {
        // The copied flags go unused; the only work is passing each child to a(...), in the same
        // order as in h().
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        a(this.toolbar);
        a(this.paymentMethod);
    }
}
