/*
 * Wraps the checkout screen's view tree. The static block builds two lookup tables, and the
 * constructor passes them to mapBindings, casts each slot of the returned array into a field, then
 * marks everything dirty. Three included layouts have their own bindings, registered as children,
 * so invalidateAll, hasPendingBindings and executeBindings each pass through to them in one fixed
 * order. The dirtyFlags field is the only mutable state, and it is read and written only inside
 * synchronized blocks on this binding.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

/**
 * Binds the checkout layout into 31 slots: 0 is the outer frame, 1 the inner layout, 2 and 3 the
 * two payment_method includes, 4 the progress overlay, and 5 to 30 the views looked up by id.
 */
public class CheckoutBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which slots hold included layouts and which parent slot each include sits
     * in. It is built once, in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots 5 to 30. A slot number here must match the index the constructor
     * casts, or the field gets the wrong view or the cast throws ClassCastException.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final RelativeLayout addressSection;
    @NonNull
    public final TextView buyItNowInfo;
    @NonNull
    public final TextView buyItNowLabel;
    @NonNull
    public final TextView earnedDiscountAmount;
    @NonNull
    public final TextView earnedDiscountLabel;
    /**
     * Kept private because rootFrame and rootLayout are used here only to clear their tags.
     */
    private final FrameLayout rootFrame;
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView normalPriceAmount;
    @NonNull
    public final TextView normalPriceLabel;
    @NonNull
    public final Button payButton;
    @NonNull
    public final ImageView paymentMethodArrow;
    /**
     * Slots 2 and 3 both come from the payment_method layout, so these two fields share one
     * binding type but are separate instances.
     */
    public final PaymentMethodBinding paymentMethodPrimary;
    public final PaymentMethodBinding paymentMethodSecondary;
    public final FrameContainerBinding progressOverlay;
    @NonNull
    public final TextView salesTaxLabel;
    @NonNull
    public final TextView salesTaxPrice;
    @NonNull
    public final TextView shippingAddressCity;
    @NonNull
    public final TextView shippingAddressLabel;
    @NonNull
    public final TextView shippingAddressName;
    @NonNull
    public final TextView shippingAddressPhone;
    @NonNull
    public final TextView shippingAddressRegion;
    @NonNull
    public final TextView shippingAddressStreet;
    @NonNull
    public final TextView shippingLabel;
    @NonNull
    public final TextView shippingPrice;
    @NonNull
    public final TextView totalAmount;
    @NonNull
    public final TextView totalDcOfferAmount;
    @NonNull
    public final TextView totalDcOfferLabel;
    @NonNull
    public final View totalDivider;
    @NonNull
    public final TextView totalLabel;
    @NonNull
    public final TextView yourPriceAmount;
    @NonNull
    public final TextView yourPriceLabel;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll call replaces the value with 8.
     */
    private long dirtyFlags = -1L;

    static {
        // 31 must exceed the highest slot used, which is 30, and the same count is passed to
        // mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(31);
        // The include at slot 4 sits inside slot 0, the outer frame, and is built from
        // R.layout.progress_overlay.
        includes.setIncludes(0, new String[]{"progress_overlay"}, new int[]{4}, new int[]{R.layout.progress_overlay});
        // Both includes sit inside slot 1. The three arrays are parallel, so index 0 of each
        // describes slot 2 and index 1 describes slot 3.
        includes.setIncludes(1, new String[]{"payment_method", "payment_method"}, new int[]{2, 3}, new int[]{R.layout.payment_method, R.layout.payment_method});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.buy_it_now_label, 5);
        viewsWithIds.put(R.id.buy_it_now_info, 6);
        viewsWithIds.put(R.id.address_section, 7);
        viewsWithIds.put(R.id.shipping_address_label, 8);
        viewsWithIds.put(R.id.shipping_address_name, 9);
        viewsWithIds.put(R.id.shipping_address_street, 10);
        viewsWithIds.put(R.id.shipping_address_city, 11);
        viewsWithIds.put(R.id.shipping_address_phone, 12);
        // Slot 13 is read into paymentMethodArrow.
        viewsWithIds.put(R.id.payment_method_arrow_before, 13);
        viewsWithIds.put(R.id.normal_price_label, 14);
        viewsWithIds.put(R.id.normal_price_amount, 15);
        viewsWithIds.put(R.id.earned_discount_label, 16);
        viewsWithIds.put(R.id.earned_discount_amount, 17);
        viewsWithIds.put(R.id.your_price_label, 18);
        viewsWithIds.put(R.id.your_price_amount, 19);
        viewsWithIds.put(R.id.shipping_label, 20);
        viewsWithIds.put(R.id.shipping_price, 21);
        viewsWithIds.put(R.id.sales_tax_label, 22);
        viewsWithIds.put(R.id.sales_tax_price, 23);
        viewsWithIds.put(R.id.total_dc_offer_label, 24);
        viewsWithIds.put(R.id.total_dc_offer_amount, 25);
        viewsWithIds.put(R.id.total_divider, 26);
        viewsWithIds.put(R.id.total_label, 27);
        viewsWithIds.put(R.id.total_amount, 28);
        viewsWithIds.put(R.id.pay_button, 29);
        viewsWithIds.put(R.id.shipping_address_region, 30);
    }

    /**
     * Expects root to be the inflated checkout layout. If the view in any slot is of a class other
     * than its cast below, this constructor throws ClassCastException.
     */
    public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the local field count given to the base class. invalidateAll's flag value 8 is 1 <<
        // 3, the first bit above those three.
        super(bindingComponent, root, 3);
        // Returns the 31-slot array that every cast below reads from, filled using the include
        // table and the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 31, includes, viewsWithIds);
        addressSection = (RelativeLayout) bindings[7];
        buyItNowInfo = (TextView) bindings[6];
        buyItNowLabel = (TextView) bindings[5];
        earnedDiscountAmount = (TextView) bindings[17];
        earnedDiscountLabel = (TextView) bindings[16];
        rootFrame = (FrameLayout) bindings[0];
        // Clears the tag on the outer frame after lookup; the inner layout gets the same treatment
        // next.
        rootFrame.setTag(null);
        rootLayout = (RelativeLayout) bindings[1];
        rootLayout.setTag(null);
        normalPriceAmount = (TextView) bindings[15];
        normalPriceLabel = (TextView) bindings[14];
        payButton = (Button) bindings[29];
        paymentMethodArrow = (ImageView) bindings[13];
        paymentMethodPrimary = (PaymentMethodBinding) bindings[2];
        // Records this binding as the parent of the included binding. This is done for all three
        // includes before invalidateAll reaches them.
        setContainedBinding(paymentMethodPrimary);
        paymentMethodSecondary = (PaymentMethodBinding) bindings[3];
        setContainedBinding(paymentMethodSecondary);
        progressOverlay = (FrameContainerBinding) bindings[4];
        setContainedBinding(progressOverlay);
        salesTaxLabel = (TextView) bindings[22];
        salesTaxPrice = (TextView) bindings[23];
        shippingAddressCity = (TextView) bindings[11];
        shippingAddressLabel = (TextView) bindings[8];
        shippingAddressName = (TextView) bindings[9];
        shippingAddressPhone = (TextView) bindings[12];
        shippingAddressRegion = (TextView) bindings[30];
        shippingAddressStreet = (TextView) bindings[10];
        shippingLabel = (TextView) bindings[20];
        shippingPrice = (TextView) bindings[21];
        totalAmount = (TextView) bindings[28];
        totalDcOfferAmount = (TextView) bindings[25];
        totalDcOfferLabel = (TextView) bindings[24];
        totalDivider = (View) bindings[26];
        totalLabel = (TextView) bindings[27];
        yourPriceAmount = (TextView) bindings[19];
        yourPriceLabel = (TextView) bindings[18];
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Must run last because invalidateAll dereferences the three included binding fields.
        // Calling it before they are assigned would throw NullPointerException.
        invalidateAll();
    }

    /**
     * Marks this binding and all three included bindings dirty, then schedules a rebind pass. The
     * lock covers only the flag write, so the child calls and requestRebind run outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        paymentMethodPrimary.invalidateAll();
        paymentMethodSecondary.invalidateAll();
        progressOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or any included binding has pending
     * work. It checks primary, secondary and overlay in that order and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (paymentMethodPrimary.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodSecondary.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so an invalidateAll that lands after the swap
     * leaves a nonzero value for the next pass. It then runs the included bindings in the same
     * order as invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(paymentMethodPrimary);
        executeBindingsOn(paymentMethodSecondary);
        executeBindingsOn(progressOverlay);
    }
}
