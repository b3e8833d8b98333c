/*
 * Binds the store screen: a LinearLayout root holding a tab layout and a ViewPager, mapped from
 * three slots. It has no included layouts and no observed fields, so its lifecycle methods only
 * set, test and clear dirtyFlags under this object's lock.
 */
package com.cynolor.databinding;

import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cynolor.R;
import com.cynolor.ui.widgets.GothamTabLayout;

public class StoreBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because no layout is included, so mapBindings resolves only ids and the root.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;
    public final GothamTabLayout storeTabs;
    public final ViewPager storeViewPager;
    
    static {
        // Tabs go to slot 1 and the pager to slot 2; slot 0 is the root, giving the three used
        // below.
        sViewsWithIds.put(R.id.store_tabs, 1);
        sViewsWithIds.put(R.id.store_view_pager, 2);
    }

    public StoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields for the base class to track.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Done after mapping, leaving the root free for setRootTag.
        this.rootLayout.setTag(null);
        this.storeTabs = (GothamTabLayout) bindings[1];
        this.storeViewPager = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value marks a pending rebind; assignment replaces earlier bits.
                dirtyFlags = 0x1L;
        }
        // Schedules the pass in which executeBindings clears the flags.
        requestRebind();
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing under the lock pairs with invalidateAll's locked write, so a concurrent mark
            // is either cleared here or kept for the next pass.
            this.dirtyFlags = 0;
        }
    }
}
