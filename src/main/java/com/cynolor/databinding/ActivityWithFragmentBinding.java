/*
 * Binds a screen layout holding the included toolbar and two frame containers, one for a fragment
 * and one for full-screen content. mapBindings fills four slots: the root, the toolbar binding and
 * the two containers. The toolbar binding is registered as a child, and every invalidate, pending
 * check and rebind on this binding is forwarded to it. Nothing else is bound, so a rebind only
 * clears the dirty flag.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import com.cynolor.R;

/**
 * Binding of layout/activity_with_fragment.xml: a screen that hosts one fragment under the toolbar, with a full-screen container above it.
 */
public class ActivityWithFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The layout included under the slot-0 view with the "toolbar" tag lands in slot 1, which
        // the constructor casts to CouponsTopBarBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.fullscreen_container, 3);
    }

    private final RelativeLayout mboundView0;
    public final CouponsTopBarBinding toolbarBinding;
    public final FrameLayout fragmentContainer;
    public final FrameLayout fullscreenContainer;
    private long mDirtyFlags = -1;

    public ActivityWithFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 for the root, 1 for the toolbar include, and 2 and 3 for the containers
        // mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBinding = (CouponsTopBarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.fragmentContainer = (FrameLayout) bindings[2];
        this.fullscreenContainer = (FrameLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means the next rebind refreshes the toolbar, not just
        // this binding's own flag.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child is rebound right after this binding's flag is cleared, within the same
        // executeBindings call.
        executeBindingsOn(toolbarBinding);
    }
}
