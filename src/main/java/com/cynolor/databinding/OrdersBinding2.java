/*
 * Wraps an orders layout holding a tab layout, a ViewPager and an included toolbar binding, all
 * cast from four slots returned by a(...). refresh() sets the flags to 2 and marks the toolbar,
 * c() reports pending work from either, and b() clears the flags before passing the toolbar to
 * a(...).
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cynolor.R;
import com.cynolor.ui.widgets.GothamTabLayout;

public class OrdersBinding2 extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewsWithIds;
    public final GothamTabLayout ordersTabs;
    public final ViewPager ordersViewPager;
    public final CouponsTopBarBinding toolbar;
    public final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public OrdersBinding2(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // Slot 0 is the root LinearLayout, 1 is the toolbar from the static block's include entry,
        // and 2 and 3 are the tabs and pager from viewsWithIds.
        Object[] bindings = a(bindingComponent, view, 4, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ordersTabs = (GothamTabLayout) bindings[2];
        this.ordersViewPager = (ViewPager) bindings[3];
        this.toolbar = (CouponsTopBarBinding) bindings[1];
        b(this.toolbar);
        a(view);
        refresh();
    }

    static {
        includes.a(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.orders_tabs, 2);
        viewsWithIds.put(R.id.orders_view_pager, 3);
    }

    public void refresh() {
        synchronized (this) {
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
        if (this.toolbar.c()) {
            return true;
        }
        return false;
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a concurrent refresh()
            // either lands before them and is cleared, or lands after and stays visible to c().
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        a(this.toolbar);
    }
}
