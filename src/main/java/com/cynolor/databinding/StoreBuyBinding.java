/*
 * Binds the store purchase screen. A FrameLayout root holds a RelativeLayout with included
 * payment-method and discount-description layouts, plus an included progress overlay, a promo web
 * view, a coupon container, a shipping description and a continue button. mapBindings fills nine
 * slots, and the constructor links all three included bindings as children. invalidateAll,
 * hasPendingBindings and executeBindings visit the children in the same order: payment method,
 * discount description, then overlay. A presenter and a BoosterListAdapter are stored through
 * plain setters.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cynolor.R;
import com.cynolor.logic.presenters.store.BuyPresenter;
import com.cynolor.ui.holders.BoosterListAdapter;
import com.cynolor.ui.widgets.PromoBannerWebView;

public class StoreBuyBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    public final FrameLayout couponPacks;
    public final DiscountGuaranteeBinding guaranteedDiscountDescription;
    private final FrameLayout contentLayout;
    private final RelativeLayout rootLayout;
    public final com.cynolor.databinding.PaymentMethodBinding paymentMethod;
    public final FrameContainerBinding progressOverlay;
    public final PromoBannerWebView promoBanner;
    public final LinearLayout shippingDescription;
    public final Button storeBuyContinueButton;
    private BuyPresenter presenter;
    private BoosterListAdapter handler;


    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The overlay is included directly under slot 0, the outer FrameLayout, and its binding
        // goes to slot 4.
        sIncludes.setIncludes(0, new String[]{"progress_overlay"},
            new int[]{4},
            new int[]{R.layout.progress_overlay});
        // These two are included under slot 1, the RelativeLayout, and their bindings fill slots 2
        // and 3 in list order. The name, index and layout arrays must stay in the same order.
        sIncludes.setIncludes(1, new String[]{"payment_method", "guaranteed_discount_description_2"},
            new int[]{2, 3},
            new int[]{R.layout.payment_method, R.layout.guaranteed_discount_description_2});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 5 to 8 after the root, the inner layout and the three includes, which
        // accounts for all nine.
        sViewsWithIds.put(R.id.promo_banner, 5);
        sViewsWithIds.put(R.id.coupon_packs, 6);
        sViewsWithIds.put(R.id.store_buy_continue_button, 7);
        sViewsWithIds.put(R.id.shipping_description, 8);
    }

    public StoreBuyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The base class sizes its observer tracking for three local fields.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.couponPacks = (FrameLayout) bindings[6];
        this.guaranteedDiscountDescription = (DiscountGuaranteeBinding) bindings[3];
        setContainedBinding(this.guaranteedDiscountDescription);
        this.contentLayout = (FrameLayout) bindings[0];
        // Both containers have their tags cleared after mapping, because mapBindings has already
        // consumed them.
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.paymentMethod = (com.cynolor.databinding.PaymentMethodBinding) bindings[2];
        setContainedBinding(this.paymentMethod);
        this.progressOverlay = (FrameContainerBinding) bindings[4];
        setContainedBinding(this.progressOverlay);
        this.promoBanner = (PromoBannerWebView) bindings[5];
        this.shippingDescription = (LinearLayout) bindings[8];
        this.storeBuyContinueButton = (Button) bindings[7];
        setRootTag(root);
        // Called last, since invalidateAll dereferences all three child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Nonzero marks this binding dirty; plain assignment overwrites any earlier bits.
                dirtyFlags = 0x20L;
        }
        // The children are invalidated before the single requestRebind, so one pass covers the
        // whole tree.
        paymentMethod.invalidateAll();
        guaranteedDiscountDescription.invalidateAll();
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, in the same order the other methods use.
        if (paymentMethod.hasPendingBindings()) {
            return true;
        }
        if (guaranteedDiscountDescription.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setPresenter(BuyPresenter presenter) {
        // Replaces the stored presenter without marking the binding dirty or requesting a rebind.
        this.presenter = presenter;
    }

    public void setHandler(BoosterListAdapter handler) {
        // Replaces the stored adapter reference, again without scheduling a rebind.
        this.handler = handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and reset share one lock with invalidateAll, so no concurrent
            // invalidation is lost.
            this.dirtyFlags = 0;
        }
        // Runs each included binding's pending work within this pass, in declaration order.
        executeBindingsOn(paymentMethod);
        executeBindingsOn(guaranteedDiscountDescription);
        executeBindingsOn(progressOverlay);
    }

}
