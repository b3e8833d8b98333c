/*
 * Wraps the checkout options layout, a root LinearLayout holding four views matched by id, in a
 * binding with no includes and no local fields. The constructor fills a 5-slot array through
 * mapBindings, casts slots 1 to 4 into fields, clears the root's tag and marks the binding dirty.
 * invalidateAll sets the single flag bit 1, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.R;

public class CheckoutOptionsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final Button checkoutButton;
    @NonNull
    public final Button exchangeButton;
    @NonNull
    public final TextView exchangeOfferDescription;
    private final LinearLayout rootLayout;
    @NonNull
    public final View orLabel;
    private long dirtyFlags = -1L;

    static {
        // With no included layouts, mapBindings receives null for the include table.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.or_label, 1);
        viewsWithIds.put(R.id.exchange_offer_description, 2);
        viewsWithIds.put(R.id.exchange_button, 3);
        viewsWithIds.put(R.id.checkout_button, 4);
    }

    public CheckoutOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // With 0 local fields, the only flag bit is 1 << 0 = 1, which invalidateAll sets.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        checkoutButton = (Button) bindings[4];
        exchangeButton = (Button) bindings[3];
        exchangeOfferDescription = (TextView) bindings[2];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // orLabel is kept as a plain View, so any view type under R.id.or_label passes this cast.
        orLabel = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }

    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does, and that alone makes hasPendingBindings return
        // false afterward.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

    }
}
