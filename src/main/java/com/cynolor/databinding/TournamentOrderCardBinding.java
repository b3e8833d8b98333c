/*
 * Binds an order card layout, a CardView root with a product image, a product name and an order
 * date, and adds static bind methods that wrap a view that is already inflated. bind checks the
 * view's tag against the layout tag before it constructs the binding. The constructor maps the
 * views, clears the card's tag and marks the binding dirty, and executeBindings only clears that
 * state.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cynolor.R;

public class TournamentOrderCardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.product_image, 1);
        viewsWithIds.put(R.id.product_name, 2);
        viewsWithIds.put(R.id.order_date, 3);
    }

    /**
     * Unlike the other views, this field is private; it holds slot 0 of the mapped array.
     */
    private final android.support.v7.widget.CardView card;
    public final android.widget.TextView orderDate;
    public final android.widget.ImageView productImage;
    public final android.widget.TextView productName;
    private long dirtyFlags = -1;

    public TournamentOrderCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 is slot 0 for the card plus the three ids in the table; for example,
        // product_image takes slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.card = ((android.support.v7.widget.CardView) bindings[0]);
        this.card.setTag(null);
        this.orderDate = ((android.widget.TextView) bindings[3]);
        this.productImage = ((android.widget.ImageView) bindings[1]);
        this.productName = ((android.widget.TextView) bindings[2]);
        setRootTag(root);
        // rebind dirty flag
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    public static TournamentOrderCardBinding bind(View view) {
        // Uses the default component held by DataBindingUtil, so it behaves as the two-argument
        // form called with that component.
        return com.cynolor.databinding.TournamentOrderCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TournamentOrderCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is valid
        if ("layout/tournament_order_card_0".equals(view.getTag())) {
            return new TournamentOrderCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
