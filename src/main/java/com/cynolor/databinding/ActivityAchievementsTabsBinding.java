/*
 * Wraps the inflated achievements screen and exposes its tab strip, view pager, full-screen
 * container and the included toolbar's own binding as public fields. The constructor fills five
 * slots through mapBindings, registers the toolbar binding as a child, and then marks itself
 * dirty. invalidateAll, hasPendingBindings and executeBindings each also act on that child, so the
 * parent and the toolbar rebind together. No variables are bound here, so a rebind only clears the
 * flag and runs the child.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import com.cynolor.R;

/**
 * Binding of layout/activity_achievements_tabs.xml: the achievements screen: the toolbar, the tabs, their pager and the full-screen fragment container.
 */
public class ActivityAchievementsTabsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 receives the binding of R.layout.toolbar, which is included under the view in
        // slot 0 and found by its "toolbar" tag. The constructor casts that binding to
        // CouponsTopBarBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievements_tabs, 2);
        sViewsWithIds.put(R.id.achievenets_tabs_view_pager, 3);
        sViewsWithIds.put(R.id.fullscreen_fragment_container, 4);
    }

    private final RelativeLayout mboundView0;
    public final CouponsTopBarBinding topBar;
    public final TabLayout achievementsTabs;
    public final ViewPager achievenetsTabsViewPager;
    public final FrameLayout fullscreenFragmentContainer;
    private long mDirtyFlags = -1;

    public ActivityAchievementsTabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are five slots. Slot 0 is the root, slot 1 is the included toolbar, and slots 2 to
        // 4 are the views with ids mapped above. The count must cover the highest index used in
        // either table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar = (CouponsTopBarBinding) bindings[1];
        // Registering the child lets the base class treat the toolbar binding as part of this one.
        setContainedBinding(this.topBar);
        this.achievementsTabs = (TabLayout) bindings[2];
        this.achievenetsTabsViewPager = (ViewPager) bindings[3];
        this.fullscreenFragmentContainer = (FrameLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because this layout binds no variables; any non-zero value
            // means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers see the whole tree as
        // dirty.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, so the child is never left behind
        // the parent.
        executeBindingsOn(topBar);
    }
}
