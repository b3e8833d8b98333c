/*
 * Holds view references for a web page screen. The root layout hosts two includes, a toolbar and a
 * progress overlay, and the web view is found by id. With no expressions of its own, each pass
 * clears its bit and runs both nested bindings, toolbar first. invalidateAll, hasPendingBindings
 * and executeBindings all visit the two nested bindings in that same order.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.cynolor.R;

public class WebViewBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final com.cynolor.databinding.CouponsTopBarBinding toolbarBinding;
    public final android.webkit.WebView webView;
    public final com.cynolor.databinding.FrameContainerBinding progressOverlayBinding;
    public final android.widget.RelativeLayout rootLayout;

    static {
        // Four slots: the root at 0, the toolbar include at 1, the progress overlay include at 2,
        // and the web view at 3 by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar", "progress_overlay"},
                new int[] {1, 2}, new int[] {com.cynolor.R.layout.toolbar, com.cynolor.R.layout.progress_overlay});



        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
    }

    private long mDirtyFlags = -1;

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // Both includes are registered as contained bindings before the initial invalidateAll,
        // which marks this binding and both children dirty.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlayBinding = (com.cynolor.databinding.FrameContainerBinding) bindings[2];
        setContainedBinding(this.progressOverlayBinding);
        this.toolbarBinding = (com.cynolor.databinding.CouponsTopBarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.webView = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the only bit set here, and cascading to both nested bindings makes the next pass
     * refresh their views as well.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        progressOverlayBinding.invalidateAll();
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
        if(progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears its own bit under the lock and leaves all view work to the two nested bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(progressOverlayBinding);
    }
}
