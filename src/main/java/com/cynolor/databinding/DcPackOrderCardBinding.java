/*
 * Binds one DC pack order card in the orders list, exposing its image, name, description, order
 * date and refund button. Cards can be bound from inflated views through the static bind methods,
 * which verify the layout tag before constructing. Construction maps six slots and clears the root
 * tag, so each view can be bound once. There are no variables, so callers set every field
 * directly.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cynolor.R;

/**
 * Binding of layout/dc_pack_order_card.xml: one DC pack order in the orders list.
 */
public class DcPackOrderCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so only the id table drives the lookup.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the card's views in the same order as the constructor's casts.
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.product_description, 3);
        sViewsWithIds.put(R.id.order_date, 4);
        sViewsWithIds.put(R.id.refund_button, 5);
    }

    private final LinearLayout mboundView0;
    public final ImageView productImage;
    public final TextView productName;
    public final TextView productDescription;
    public final TextView orderDate;
    public final Button refundButton;
    private long mDirtyFlags = -1;

    public DcPackOrderCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productName = (TextView) bindings[2];
        this.productDescription = (TextView) bindings[3];
        this.orderDate = (TextView) bindings[4];
        this.refundButton = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Delegates with the default component, so callers without their own component can bind a
     * recycled or inflated view.
     */
    public static DcPackOrderCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DcPackOrderCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag. That includes a view already
        // bound, since construction sets that tag to null.
        if (!"layout/dc_pack_order_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The root view is passed straight in, and mapBindings walks it to fill the six slots.
        return new DcPackOrderCardBinding(bindingComponent, view);
    }
}
