/*
 * Binds a RelativeLayout root that holds an included toolbar and a FrameLayout with the
 * fragment_container id. The constructor maps three slots, registers the toolbar's binding as a
 * child and invalidates everything. invalidateAll, hasPendingBindings and executeBindings all
 * reach the toolbar after dealing with this binding's own flag word. No expressions are bound
 * here, so execution only clears that word.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.cynolor.R;

public class ToolbarContainerBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // Included layouts and views with ids, mapped to their binding indexes
    static {
        // Slot 0 is the root, which hosts the toolbar include at slot 1. Slot 2 is the FrameLayout
        // from the id map.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0,
            new String[]{"toolbar"},
            new int[]{1},
            new int[]{R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fragment_container, 2);
    }

    public final FrameLayout fragmentContainer;
    public final RelativeLayout rootLayout;
    public final CouponsTopBarBinding toolbarBinding;
    private long dirtyFlags = -1;

    public ToolbarContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.fragmentContainer = (FrameLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.rootLayout.setTag(null);
        this.toolbarBinding = (CouponsTopBarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is 1 shifted left by the local field count of 1 that is passed to super.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock so that a later invalidation survives
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
