/*
 * Wraps the order-placed screen layout, with one included toolbar binding in slot 1 and seven more
 * slots for the content frame, the scroll view, the label and the product image, name and rating.
 * refresh() sets this binding's flags to 2 and marks the toolbar, c() is true while either has
 * work, and b() clears the flags and then passes the toolbar to a(...).
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.FiveStarsLayout;

public class OrderPlacedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray viewsWithIds;
    public final FrameLayout contentFrame;
    public final RelativeLayout rootLayout;
    public final ImageView productImage;
    public final TextView orderPlacedLabel;
    public final FiveStarsLayout productRating;
    public final CouponsTopBarBinding toolbar;
    public final ScrollView scrollView;
    public final TextView productName;
    private long dirtyFlags = -1;

    public OrderPlacedBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // Eight slots: 0 is the root, 1 is the toolbar and 2 to 7 are the viewsWithIds entries, so
        // scrollView comes from R.id.fragment_scroll at 6 and contentFrame from
        // R.id.fragment_place at 7.
        Object[] bindings = a(bindingComponent, view, 8, includes, viewsWithIds);
        this.contentFrame = (FrameLayout) bindings[7];
        this.scrollView = (ScrollView) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderPlacedLabel = (TextView) bindings[2];
        this.productImage = (ImageView) bindings[3];
        this.productName = (TextView) bindings[4];
        this.productRating = (FiveStarsLayout) bindings[5];
        this.toolbar = (CouponsTopBarBinding) bindings[1];
        b(this.toolbar);
        a(view);
        refresh();
    }

    static {
        includes.a(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.order_placed_label, 2);
        viewsWithIds.put(R.id.product_image, 3);
        viewsWithIds.put(R.id.product_name, 4);
        viewsWithIds.put(R.id.product_rating, 5);
        viewsWithIds.put(R.id.fragment_scroll, 6);
        viewsWithIds.put(R.id.fragment_place, 7);
    }

    public void refresh() {
        synchronized (this) {
            // Any nonzero value makes c() report work until b() runs, and the b() here does not
            // test individual bits.
            this.dirtyFlags = 2;
        }
        this.toolbar.markAllDirty();
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Only the toolbar is checked, because it is the one included binding in this layout.
        if (this.toolbar.c()) {
            return true;
        }
        return false;
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        a(this.toolbar);
    }
}
