/*
 * Binds a reviews screen whose RelativeLayout root hosts an included toolbar and an included
 * progress overlay, and which has a RecyclerView found by id. The constructor registers both
 * included bindings as children and then invalidates them. Pending checks and executions go
 * through the toolbar first and then the progress overlay.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cynolor.R;

public class ReviewsBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // Included layouts and views with ids, mapped to their binding indexes
    static {
        // There are four slots. The root at slot 0 hosts the toolbar at slot 1 and the progress
        // overlay at slot 2. The id map adds the RecyclerView at slot 3.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0,
            new String[]{"toolbar", "progress_overlay"},
            new int[]{1, 2},
            new int[]{R.layout.toolbar, R.layout.progress_overlay});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.reviews_recycler_view, 3);
    }

    public final RelativeLayout rootLayout;
    public final RecyclerView reviewsRecyclerView;
    public final CouponsTopBarBinding toolbarBinding;
    public final FrameContainerBinding progressBinding;
    private long dirtyFlags = -1;

    public ReviewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.rootLayout.setTag(null);
        this.progressBinding = (FrameContainerBinding) bindings[2];
        setContainedBinding(this.progressBinding);
        this.reviewsRecyclerView = (RecyclerView) bindings[3];
        this.toolbarBinding = (CouponsTopBarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is 1 shifted left by the local field count of 2 that is passed to super.
            dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due. Otherwise the answer comes from the
            // children.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(progressBinding);
    }
}
