/*
 * Binds the main profile menu, a layout inflated as several root views: a title plus payments,
 * orders, address, payment-method and redeem-gift-card sections. Each section's icon, label and
 * arrow, along with the address lines and payment-method text, are found by id. The constructor
 * fills all 26 slots in one mapBindings pass across the roots, clears the tags of the six
 * tag-located views, tags every root with this binding and schedules a first rebind. Nothing is
 * bound to data, so executeBindings only resets the dirty flags and the screen's code writes to
 * the public view fields directly.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class ProfileMenuBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 6 to 25. Slots 0 to 5 are reserved for the title and the five sections,
        // which are located by tag.
        sViewsWithIds.put(R.id.profile_payments_and_refunds_image, 6);
        sViewsWithIds.put(R.id.profile_payments_and_refunds_label, 7);
        sViewsWithIds.put(R.id.profile_payments_and_refunds_arrow, 8);
        sViewsWithIds.put(R.id.profile_orders_image, 9);
        sViewsWithIds.put(R.id.profile_orders_label, 10);
        sViewsWithIds.put(R.id.profile_orders_arrow, 11);
        sViewsWithIds.put(R.id.profile_address_image, 12);
        sViewsWithIds.put(R.id.profile_address_label, 13);
        sViewsWithIds.put(R.id.profile_address_arrow, 14);
        // The four address text lines sit in consecutive slots 15 to 18, inside the address
        // section at slot 3.
        sViewsWithIds.put(R.id.profile_address_name, 15);
        sViewsWithIds.put(R.id.profile_address_street, 16);
        sViewsWithIds.put(R.id.profile_address_city, 17);
        sViewsWithIds.put(R.id.profile_address_phone, 18);
        sViewsWithIds.put(R.id.profile_payment_method_image, 19);
        sViewsWithIds.put(R.id.profile_payment_method_label, 20);
        sViewsWithIds.put(R.id.profile_payment_method_arrow, 21);
        // The payment method content text sits at slot 22, inside the payment-method section at
        // slot 4.
        sViewsWithIds.put(R.id.profile_payment_method_content, 22);
        sViewsWithIds.put(R.id.redeem_gift_card_image, 23);
        sViewsWithIds.put(R.id.redeem_gift_card_label, 24);
        sViewsWithIds.put(R.id.redeem_gift_card_arrow, 25);
    }
    
    private long mDirtyFlags = -1L;
    public final ImageView addressArrow;
    public final TextView addressCity;
    public final ImageView addressImage;
    public final TextView addressLabel;
    public final TextView addressName;
    public final TextView addressPhone;
    public final RelativeLayout addressSection;
    public final TextView addressStreet;
    public final TextView profileTitle;
    public final ImageView ordersArrow;
    public final ImageView ordersImage;
    public final TextView ordersLabel;
    public final LinearLayout ordersSection;
    public final ImageView paymentMethodArrow;
    public final TextView paymentMethodContent;
    public final ImageView paymentMethodImage;
    public final TextView paymentMethodLabel;
    public final RelativeLayout paymentMethodSection;
    public final ImageView paymentsArrow;
    public final ImageView paymentsImage;
    public final TextView paymentsLabel;
    public final LinearLayout paymentsSection;
    public final ImageView redeemArrow;
    public final ImageView redeemImage;
    public final TextView redeemLabel;
    public final LinearLayout redeemSection;
    
    public ProfileMenuBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Only the first root reaches the superclass. mapBindings and setRootTag receive the whole
        // array, so views in later roots are found too. An empty array throws here.
        super(bindingComponent, roots[0], 0);
        // 26 slots: 6 tag-located views and 20 ids. Each cast below expects the layout's view at
        // that slot to have exactly that type.
        final Object[] bindings = mapBindings(bindingComponent, roots, 26, sIncludes, sViewsWithIds);
        this.addressArrow = (ImageView) bindings[14];
        this.addressCity = (TextView) bindings[17];
        this.addressImage = (ImageView) bindings[12];
        this.addressLabel = (TextView) bindings[13];
        this.addressName = (TextView) bindings[15];
        this.addressPhone = (TextView) bindings[18];
        // The address section is a RelativeLayout, unlike the LinearLayout sections, so its
        // children can be arranged relative to one another.
        this.addressSection = (RelativeLayout) bindings[3];
        this.addressSection.setTag(null);
        this.addressStreet = (TextView) bindings[16];
        // Slot 0 is the title, the first root view; its tag is cleared like the other tag-located
        // views.
        this.profileTitle = (TextView) bindings[0];
        this.profileTitle.setTag(null);
        this.ordersArrow = (ImageView) bindings[11];
        this.ordersImage = (ImageView) bindings[9];
        this.ordersLabel = (TextView) bindings[10];
        this.ordersSection = (LinearLayout) bindings[2];
        this.ordersSection.setTag(null);
        this.paymentMethodArrow = (ImageView) bindings[21];
        this.paymentMethodContent = (TextView) bindings[22];
        this.paymentMethodImage = (ImageView) bindings[19];
        this.paymentMethodLabel = (TextView) bindings[20];
        // The payment-method section is also a RelativeLayout. Its content text at slot 22 comes
        // from the id map.
        this.paymentMethodSection = (RelativeLayout) bindings[4];
        this.paymentMethodSection.setTag(null);
        this.paymentsArrow = (ImageView) bindings[8];
        this.paymentsImage = (ImageView) bindings[6];
        this.paymentsLabel = (TextView) bindings[7];
        // Slots 1 to 5 are assigned in the order payments, orders, address, payment method,
        // redeem, which follows the order of the tags in the layout.
        this.paymentsSection = (LinearLayout) bindings[1];
        this.paymentsSection.setTag(null);
        this.redeemArrow = (ImageView) bindings[25];
        this.redeemImage = (ImageView) bindings[23];
        this.redeemLabel = (TextView) bindings[24];
        this.redeemSection = (LinearLayout) bindings[5];
        this.redeemSection.setTag(null);
        // Attaches the binding to every root, not just roots[0], so a lookup from any root finds
        // this same instance.
        setRootTag(roots);
        markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            // Any earlier flag value is replaced by one pending bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs, because the field starts at
            // -1.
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
            // The flags are read and reset together, so a markDirty from another thread is either
            // consumed now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
