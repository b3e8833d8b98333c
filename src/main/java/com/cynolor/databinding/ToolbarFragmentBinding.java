/*
 * Binds a RelativeLayout root that contains an included toolbar and a FrameLayout with the
 * fragment_container id, and exposes both as fields. The constructor resolves three slots through
 * mapBindings and makes the toolbar binding a child, then invalidates so that a first pass is
 * scheduled. Because no expressions are bound locally, each pass only clears the flag word and
 * runs the toolbar's pending bindings.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.cynolor.R;

public class ToolbarFragmentBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // Included layouts and views with ids, mapped to their binding indexes
    static {
        // There are three slots. The root at slot 0 hosts the toolbar at slot 1, and the
        // FrameLayout from the id map takes slot 2.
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

    public ToolbarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.fragmentContainer = (FrameLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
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
            // The flags are read and zeroed in one locked step so that no invalidation is lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
