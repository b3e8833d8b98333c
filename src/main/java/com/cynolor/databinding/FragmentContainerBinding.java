/*
 * Binds a layout made of a RelativeLayout root, an included toolbar layout and a FrameLayout with
 * the fragment_container id, and exposes each one as a final field. The constructor resolves all
 * three through mapBindings, registers the toolbar's binding as a child and then calls
 * invalidateAll. invalidateAll marks this binding and the toolbar dirty. The class binds no
 * expressions of its own, so executeBindings only clears its flags and passes the work on to the
 * toolbar binding.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.cynolor.R;

public class FragmentContainerBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // Included layouts and views with ids, mapped to their binding indexes
    static {
        // There are three slots in all. Slot 0 is the root, and it hosts the toolbar include,
        // which is placed at slot 1. Slot 2 comes from the id map below.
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

    public FragmentContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.fragmentContainer = (FrameLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has located the view through it.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
