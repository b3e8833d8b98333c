/*
 * Binds a payment summary layout whose RelativeLayout root hosts three included layouts (toolbar,
 * payment method and guaranteed discount description) next to two TextViews and a Button found by
 * id. The constructor casts each slot to its view or binding type and registers the three included
 * bindings as children. invalidateAll, hasPendingBindings and executeBindings each work through
 * those children in the same order: toolbar, payment method, discount. Only a dirty-flag word is
 * kept for the binding itself.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class PaymentSummaryBinding2 extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // Included layouts and views with ids, mapped to their binding indexes
    static {
        // There are seven slots. The root at slot 0 hosts the three includes at slots 1, 2 and 3,
        // in the listed order. The description, the total price and the button come from the id
        // map at slots 4 to 6.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(0,
            new String[]{"toolbar", "payment_method", "guaranteed_discount_description_2"},
            new int[]{1, 2, 3},
            new int[]{R.layout.toolbar, R.layout.payment_method, R.layout.guaranteed_discount_description_2});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.amount_added_description, 4);
        viewIdMap.put(R.id.total_price, 5);
        viewIdMap.put(R.id.visit_the_contests_button, 6);
    }

    public final TextView amountAddedDescription;
    public final RelativeLayout rootLayout;
    public final DiscountGuaranteeBinding guaranteedDiscountBinding;
    public final PaymentMethodBinding paymentMethodBinding;
    public final CouponsTopBarBinding toolbarBinding;
    public final TextView totalPrice;
    public final Button visitContestsButton;
    private long dirtyFlags = -1;

    public PaymentSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
        this.amountAddedDescription = (TextView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each included layout's slot holds a binding object, and that object is registered as a
        // child so that it is tied to this parent.
        this.guaranteedDiscountBinding = (DiscountGuaranteeBinding) bindings[3];
        setContainedBinding(this.guaranteedDiscountBinding);
        this.paymentMethodBinding = (PaymentMethodBinding) bindings[2];
        setContainedBinding(this.paymentMethodBinding);
        this.toolbarBinding = (CouponsTopBarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.totalPrice = (TextView) bindings[5];
        this.visitContestsButton = (Button) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is 1 shifted left by the local field count of 3 that is passed to super.
            dirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        paymentMethodBinding.invalidateAll();
        guaranteedDiscountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding or any child still has work; the first true
            // answer returns at once.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodBinding.hasPendingBindings()) {
            return true;
        }
        if (guaranteedDiscountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together so that a concurrent invalidateAll is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(paymentMethodBinding);
        executeBindingsOn(guaranteedDiscountBinding);
    }
}
