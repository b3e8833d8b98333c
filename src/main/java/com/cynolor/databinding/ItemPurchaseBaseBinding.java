/*
 * Declares the view fields shared by the full-size and compact bindings of one purchase dialog
 * layout: texts, cancel and continue buttons, the coupon description block and a top bar. It holds
 * no lookup table. Each subclass resolves the views from its own slots and hands them to the
 * protected constructor. The fields are final and set only there, so they never change after
 * construction.
 */
package com.cynolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.ui.widgets.CtaButton;

/**
 * Shared view fields of layout dialog_not_enough_dc_for_item_without_payment_method. The full-size and the
 * compact variants fill them from their own slot tables.
 */
public abstract class ItemPurchaseBaseBinding extends android.databinding.ViewDataBinding {

    public final TextView aboutDiscountCoupons;

    public final Button cancelButton;

    public final LinearLayout discountCouponDescription;

    public final TextView discountCouponDescriptionText;

    public final CtaButton continueButton;

    public final TextView boosterPrice;

    public final TextView boosterRequiresLabel;

    public final TextView label;

    /**
     * Held as a plain View, so callers rely only on what View offers.
     */
    public final View topBar;

    public final TextView youHave;

    public final TextView youHaveLabel;

    /**
     * The base constructor runs first with the subclass's local field count, and then each view
     * passed in is stored once. Arguments are stored as given, so a view missing from one variant
     * arrives as whatever the subclass passes.
     */
    protected ItemPurchaseBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView aboutDiscountCoupons, Button cancelButton, LinearLayout discountCouponDescription, TextView discountCouponDescriptionText, CtaButton continueButton, TextView boosterPrice, TextView boosterRequiresLabel, TextView label, View topBar, TextView youHave, TextView youHaveLabel) {
        super(bindingComponent, root_, localFieldCount);
        this.aboutDiscountCoupons = aboutDiscountCoupons;
        this.cancelButton = cancelButton;
        this.discountCouponDescription = discountCouponDescription;
        this.discountCouponDescriptionText = discountCouponDescriptionText;
        this.continueButton = continueButton;
        this.boosterPrice = boosterPrice;
        this.boosterRequiresLabel = boosterRequiresLabel;
        this.label = label;
        this.topBar = topBar;
        this.youHave = youHave;
        this.youHaveLabel = youHaveLabel;
    }
}
