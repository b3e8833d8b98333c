/*
 * Binds a compact coupon summary made of symbol, pack size and price labels on a RelativeLayout
 * root, each cast from its slot in a four-slot array. The single dirty bit follows the same cycle
 * as the other bindings without data: markAllDirty sets it, c() reports it and b() clears it.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class DiscountCouponSummaryBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout root;
    public final TextView packSize;
    public final TextView price;
    public final TextView symbol;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Symbol, pack size and price take slots 1, 2 and 3 in that order. The constructor's casts
        // depend on this order, because all three are TextViews and a swap would not fail at run
        // time.
        sViewsWithIds.put(R.id.dc_symbol, 1);
        sViewsWithIds.put(R.id.dc_pack_size, 2);
        sViewsWithIds.put(R.id.dc_pack_price, 3);
    }

    public DiscountCouponSummaryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the three labels plus the root in slot 0.
        Object[] bindings = a(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.price = (TextView) bindings[3];
        this.packSize = (TextView) bindings[2];
        this.symbol = (TextView) bindings[1];
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the flag is set, outside the lock.
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void b() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
