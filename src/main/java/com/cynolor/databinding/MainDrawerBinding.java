/*
 * Binds a drawer screen whose DrawerLayout root contains a RelativeLayout, an AppBarLayout, three
 * included layouts (toolbar, bounced email view and progress overlay) and id-mapped views such as
 * the pager and the drawer's RecyclerView. The constructor resolves every view by its slot index,
 * registers the three included bindings as children and then invalidates everything.
 * invalidateAll, hasPendingBindings and executeBindings each act on those same three children.
 * This binding has no expressions of its own and keeps only a dirty-flag word.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cynolor.R;
import com.cynolor.ui.widgets.DisablableViewPager;

public class MainDrawerBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // Included layouts and views with ids, mapped to their binding indexes
    static {
        // There are twelve slots. Slot 0 is the DrawerLayout root, and slots 1 and 2 are the
        // RelativeLayout and the AppBarLayout. Slots 3 to 5 hold the included layouts, and slots 6
        // to 11 come from the id map.
        includedLayouts = new IncludedLayouts(12);
        // The AppBarLayout at slot 2 hosts the toolbar include, which is placed at slot 3.
        includedLayouts.setIncludes(2,
            new String[]{"toolbar"},
            new int[]{3},
            new int[]{R.layout.toolbar});
        // The RelativeLayout at slot 1 hosts two includes, which take slots 4 and 5 in the order
        // their names are listed.
        includedLayouts.setIncludes(1,
            new String[]{"bounced_email_view", "progress_overlay"},
            new int[]{4, 5},
            new int[]{R.layout.bounced_email_view, R.layout.progress_overlay});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.new_items_in_drawer_icon, 6);
        viewIdMap.put(R.id.pager_container, 7);
        viewIdMap.put(R.id.drawer, 8);
        viewIdMap.put(R.id.drawer_bar_background, 9);
        viewIdMap.put(R.id.drawer_bar_logo, 10);
        viewIdMap.put(R.id.drawer_recycler, 11);
    }

    public final AppBarLayout appBarLayout;
    public final RelativeLayout drawerContainer;
    public final ImageView drawerBarBackground;
    public final ImageView drawerBarLogo;
    public final DrawerLayout drawerLayout;
    public final RecyclerView drawerRecycler;
    public final RelativeLayout rootLayout;
    public final View newItemsIcon;
    public final DisablableViewPager pagerContainer;
    public final CouponsTopBarBinding toolbarBinding;
    public final BouncedEmailViewBinding bouncedEmailBinding;
    public final FrameContainerBinding progressBinding;
    private long dirtyFlags = -1;

    public MainDrawerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap);
        this.appBarLayout = (AppBarLayout) bindings[2];
        this.appBarLayout.setTag(null);
        this.drawerContainer = (RelativeLayout) bindings[8];
        this.drawerBarBackground = (ImageView) bindings[9];
        this.drawerBarLogo = (ImageView) bindings[10];
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.drawerRecycler = (RecyclerView) bindings[11];
        // Included layouts come back from mapBindings as binding objects, not views, so they are
        // cast to their binding classes and registered as children with setContainedBinding.
        this.bouncedEmailBinding = (BouncedEmailViewBinding) bindings[4];
        setContainedBinding(this.bouncedEmailBinding);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.newItemsIcon = (View) bindings[6];
        this.pagerContainer = (DisablableViewPager) bindings[7];
        this.progressBinding = (FrameContainerBinding) bindings[5];
        setContainedBinding(this.progressBinding);
        this.toolbarBinding = (CouponsTopBarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is 1 shifted left by the local field count of 3 that is passed to super.
            dirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        bouncedEmailBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. The children are then asked in order,
            // and the first pending one ends the check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (bouncedEmailBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means that an invalidation arriving
            // after this point is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(bouncedEmailBinding);
        executeBindingsOn(progressBinding);
    }
}
