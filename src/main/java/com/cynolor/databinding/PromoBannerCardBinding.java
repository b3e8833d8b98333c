/*
 * Binds a layout whose only view is the custom PromoBannerWebView root. The constructor maps that
 * root and schedules a first rebind. The static bind methods create a binding from an already
 * inflated view, but only after checking that the view carries this layout's tag. invalidateAll is
 * routed through markDirty, and executeBindings only clears the dirty flags.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cynolor.ui.widgets.PromoBannerWebView;

public class PromoBannerCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = null;
    }
    
    private long mDirtyFlags = -1L;
    public final PromoBannerWebView promoBanner;
    
    public PromoBannerCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, the root. The cast requires the layout's root to be a PromoBannerWebView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.promoBanner = (PromoBannerWebView) bindings[0];
        // Clears the layout tag. bind checks this same tag, so calling bind again on the same view
        // after construction would throw.
        this.promoBanner.setTag(null);
        setRootTag(root);
        markDirty();
    }
    
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        // A full invalidation is just markDirty, because there is only one dirty bit to set.
        markDirty();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Consumes the pending flag atomically; the copy is not read afterwards.
            mDirtyFlags = 0;
        }
    }
    
    public static PromoBannerCardBinding bind(View view) {
        // Uses the default DataBindingComponent configured through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static PromoBannerCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // The equals call is made on the literal, so a view with a null tag fails the check
        // instead of throwing NullPointerException. For example, a view inflated from a different
        // layout is rejected here.
        if (!"layout/promo_banner_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Because the check passed, the constructor can safely assume slot 0 is this layout's
        // root.
        return new PromoBannerCardBinding(bindingComponent, view);
    }
}
