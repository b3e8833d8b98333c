/*
 * Binds one discount coupon row: a radio button plus symbol, pack size, bonus and price labels,
 * each cast from the slot the id table gives it. The row's root is kept private, so callers reach
 * only the child views. With no data bound, b() only clears the dirty bit that markAllDirty sets.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class DiscountCouponItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView bonus;
    public final TextView packPrice;
    public final TextView packSize;
    public final RadioButton radioButton;
    private final RelativeLayout root;
    public final TextView symbol;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots run from 1 to 5, so the constructor asks for six, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.discount_coupon_symbol, 2);
        sViewsWithIds.put(R.id.discount_coupons_pack_size, 3);
        sViewsWithIds.put(R.id.discount_coupons_bonus, 4);
        sViewsWithIds.put(R.id.discount_coupons_pack_price, 5);
    }

    public DiscountCouponItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bonus = (TextView) bindings[4];
        this.packPrice = (TextView) bindings[5];
        this.packSize = (TextView) bindings[3];
        // The root comes from slot 0, the one slot that no id maps to.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.radioButton = (RadioButton) bindings[1];
        this.symbol = (TextView) bindings[2];
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            // Reports pending work only between markAllDirty and the next b() pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void b() {
        synchronized (this) {
            // Nothing reads the copied flags; the update leaves every view as it is.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
