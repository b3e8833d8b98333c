/*
 * Holds view references for a tabbed screen: a root layout that hosts an included toolbar, plus a
 * tab layout and a view pager found by id. It has no binding expressions of its own, so its dirty
 * bit only marks that a pass is due, and each pass simply runs the toolbar binding.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.cynolor.R;

public class TrophyTabsBinding extends android.databinding.ViewDataBinding {

    /**
     * The root (slot 0) hosts the toolbar include at slot 1; there are four slots in all, with
     * slots 2 and 3 filled by id.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final android.support.v4.view.ViewPager viewPager;
    public final com.cynolor.ui.widgets.GothamTabLayout tabLayout;
    public final com.cynolor.databinding.CouponsTopBarBinding toolbarBinding;
    public final android.widget.RelativeLayout rootLayout;

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
                new int[] {1}, new int[] {R.layout.toolbar});



        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trophy_tabs, 2);
        sViewsWithIds.put(R.id.trophy_view_pager, 3);
    }

    private long mDirtyFlags = -1;

    public TrophyTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Fields are assigned from the mapped array after super, and setContainedBinding registers
        // the toolbar binding as a child of this one.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (com.cynolor.databinding.CouponsTopBarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.tabLayout = (com.cynolor.ui.widgets.GothamTabLayout) bindings[2];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the only bit this binding uses. Setting it and invalidating the toolbar ensures the
     * next pass refreshes the toolbar's views.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if(toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears the bit under the lock and runs the toolbar binding; there are no views of its own to
     * write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
