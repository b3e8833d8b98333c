/*
 * Wraps the order summary screen and three included layouts. A toolbar and a progress overlay sit
 * directly under the root RelativeLayout, and a payment method block sits inside the
 * ConstraintLayout content area. The constructor fills a 17-slot array, casts each slot, registers
 * the three includes as children and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings each visit toolbar, paymentMethod and progressOverlay in that order, with
 * dirtyFlags guarded by this binding's lock.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class OrderSummaryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final Button contactUsButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout groupedOrdersContainer;
    @NonNull
    public final Guideline guideline;
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final View messageDivider;
    @NonNull
    public final TextView orderSummaryLabel;
    @NonNull
    public final Button payNowButton;
    public final PaymentMethodBinding paymentMethod;
    public final FrameContainerBinding progressOverlay;
    @NonNull
    public final TextView questionsLabel;
    @NonNull
    public final View sumDivider;
    @NonNull
    public final View supportDivider;
    public final CouponsTopBarBinding toolbar;
    @NonNull
    public final TextView totalPaymentDueAmount;
    @NonNull
    public final TextView totalPaymentDueLabel;
    private long dirtyFlags = -1L;

    static {
        // 17 slots, 0 to 16; the highest id slot, 16, holds the guideline.
        includes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 6, from payment_method, sits inside slot 1, the content layout.
        includes.setIncludes(1, new String[]{"payment_method"}, new int[]{6}, new int[]{R.layout.payment_method});
        // Slots 5 and 7 sit directly under slot 0. The parallel arrays pair slot 5 with
        // R.layout.toolbar and slot 7 with R.layout.progress_overlay.
        includes.setIncludes(0, new String[]{"toolbar", "progress_overlay"}, new int[]{5, 7}, new int[]{R.layout.toolbar, R.layout.progress_overlay});
        viewsWithIds = new SparseIntArray();
        // Id slots 2 to 4 fill the gap below the include slots, and slots 8 to 16 follow them, so
        // every slot from 1 to 16 is used exactly once.
        viewsWithIds.put(R.id.message_divider, 2);
        viewsWithIds.put(R.id.support_divider, 3);
        viewsWithIds.put(R.id.sum_divider, 4);
        // R.id.message is read into messageText at slot 8.
        viewsWithIds.put(R.id.message, 8);
        viewsWithIds.put(R.id.questions_about_this_order_label, 9);
        viewsWithIds.put(R.id.contact_us_button, 10);
        viewsWithIds.put(R.id.order_summary_label, 11);
        viewsWithIds.put(R.id.grouped_orders_container, 12);
        viewsWithIds.put(R.id.total_payment_due_label, 13);
        viewsWithIds.put(R.id.total_payment_due_amount, 14);
        viewsWithIds.put(R.id.pay_now_button, 15);
        viewsWithIds.put(R.id.guideline, 16);
    }

    public OrderSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // 3 local fields, so invalidateAll's value 8 is 1 << 3.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 17, includes, viewsWithIds);
        contactUsButton = (Button) bindings[10];
        contentLayout = (ConstraintLayout) bindings[1];
        // Both the root and the content layout have their lookup tags cleared; the content layout
        // is also kept as a public field.
        contentLayout.setTag(null);
        groupedOrdersContainer = (LinearLayout) bindings[12];
        guideline = (Guideline) bindings[16];
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        messageText = (TextView) bindings[8];
        messageDivider = (View) bindings[2];
        orderSummaryLabel = (TextView) bindings[11];
        payNowButton = (Button) bindings[15];
        paymentMethod = (PaymentMethodBinding) bindings[6];
        setContainedBinding(paymentMethod);
        progressOverlay = (FrameContainerBinding) bindings[7];
        setContainedBinding(progressOverlay);
        questionsLabel = (TextView) bindings[9];
        sumDivider = (View) bindings[4];
        supportDivider = (View) bindings[3];
        // Slot 5, included from R.layout.toolbar, is read as a CouponsTopBarBinding and registered
        // as a child.
        toolbar = (CouponsTopBarBinding) bindings[5];
        setContainedBinding(toolbar);
        totalPaymentDueAmount = (TextView) bindings[14];
        totalPaymentDueLabel = (TextView) bindings[13];
        setRootTag(root);
        // Runs last because it calls into all three included bindings, which are assigned only
        // above.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        paymentMethod.invalidateAll();
        progressOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then toolbar, paymentMethod and progressOverlay,
     * returning at the first one that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (paymentMethod.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Swaps out the flags under the lock, then runs the children outside it in the same order as
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(toolbar);
        executeBindingsOn(paymentMethod);
        executeBindingsOn(progressOverlay);
    }
}
