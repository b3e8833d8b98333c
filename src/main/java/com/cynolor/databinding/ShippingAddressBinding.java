/*
 * Binds the shipping-address form to typed fields. The fields cover text inputs for name, address,
 * city, zip and phone, a state Spinner, two labels, a continue button, an icon and an included
 * progress overlay. The constructor maps thirteen slots, copies them into fields, registers the
 * overlay as a child binding and calls invalidateAll. From then on, invalidateAll,
 * hasPendingBindings and executeBindings keep dirtyFlags under this object's lock and carry each
 * call on to the overlay.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.FloatingEditText;

public class ShippingAddressBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    public final View center;
    public final Button continueButton;
    public final ImageView fedexIcon;
    private final RelativeLayout rootLayout;
    public final FrameContainerBinding progressOverlay;
    public final TextView salesTaxLabel;
    public final FloatingEditText shippingAddressAddress;
    public final FloatingEditText shippingAddressCity;
    public final FloatingEditText shippingAddressFullName;
    public final TextView shippingAddressLabel;
    public final FloatingEditText shippingAddressPhone;
    public final Spinner shippingAddressState;
    public final FloatingEditText shippingAddressZipCode;
    
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // The overlay is included under slot 0, the root RelativeLayout, and its binding sits in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"progress_overlay"},
            new int[]{1},
            new int[]{R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        // Eleven views found by id take slots 2 to 12. With the root and the include that makes
        // the 13 used for IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.center, 2);
        sViewsWithIds.put(R.id.shipping_address_label, 3);
        sViewsWithIds.put(R.id.shipping_address_full_name, 4);
        sViewsWithIds.put(R.id.shipping_address_address, 5);
        sViewsWithIds.put(R.id.shipping_address_city, 6);
        sViewsWithIds.put(R.id.shipping_address_zip_code, 7);
        sViewsWithIds.put(R.id.shipping_address_state, 8);
        sViewsWithIds.put(R.id.shipping_address_phone, 9);
        sViewsWithIds.put(R.id.continue_button, 10);
        sViewsWithIds.put(R.id.fedex_icon, 11);
        sViewsWithIds.put(R.id.sales_tax_label, 12);
    }

    public ShippingAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The count 13 must stay above the highest slot used, which is 12. Otherwise the mapped
        // array has no room for that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.center = (View) bindings[2];
        this.continueButton = (Button) bindings[10];
        this.fedexIcon = (ImageView) bindings[11];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Cleared after mapBindings has read it, which leaves the root free for setRootTag.
        this.rootLayout.setTag(null);
        this.progressOverlay = (FrameContainerBinding) bindings[1];
        // Registers the overlay as this binding's child so it is treated as part of this
        // hierarchy.
        setContainedBinding(this.progressOverlay);
        this.salesTaxLabel = (TextView) bindings[12];
        this.shippingAddressAddress = (FloatingEditText) bindings[5];
        this.shippingAddressCity = (FloatingEditText) bindings[6];
        this.shippingAddressFullName = (FloatingEditText) bindings[4];
        this.shippingAddressLabel = (TextView) bindings[3];
        this.shippingAddressPhone = (FloatingEditText) bindings[9];
        this.shippingAddressState = (Spinner) bindings[8];
        this.shippingAddressZipCode = (FloatingEditText) bindings[7];
        setRootTag(root);
        // Starts the first rebind while every field is already assigned, because invalidateAll
        // reads progressOverlay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment replaces any earlier bits; only nonzero versus zero matters to
                // hasPendingBindings.
                dirtyFlags = 0x2L;
        }
        // Dirties the child before requesting the rebind, so one pass picks up both.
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
        // Reached only when this binding's own flags are clear.
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and reset in one locked step. A concurrent invalidateAll lands either before
            // the copy or after the reset, and in the latter case it stays pending.
            this.dirtyFlags = 0;
        }
        // Brings the overlay up to date within this binding's pass.
        executeBindingsOn(progressOverlay);
    }
}
