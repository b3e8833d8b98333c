/*
 * Binds a zoomable image screen: a TouchImageView, a thumbnail and an included progress overlay
 * under a FrameLayout root. The overlay's binding is private and is tied into this binding's dirty
 * cycle. markAllDirty also marks the overlay, c() reports pending work in either binding, and b()
 * passes the overlay to a(...) after clearing its own flags.
 */
package com.cynolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cynolor.R;

import ooo.oxo.library.widget.TouchImageView;

public class ZoomableImageBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TouchImageView image;
    public final ImageView thumbnail;
    /**
     * Private, so code outside this class cannot reach the overlay through this binding.
     */
    private final FrameContainerBinding progressOverlay;
    private final FrameLayout root;
    private long mDirtyFlags = -1;

    static {
        // Four slots: the root at 0, the overlay include at 1, and the thumbnail and image at 2
        // and 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The overlay is included directly under the root, at index 0, in slot 1.
        sIncludes.a(0, new String[]{"progress_overlay"}, new int[]{1}, new int[]{R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    public ZoomableImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.image = (TouchImageView) bindings[3];
        this.progressOverlay = (FrameContainerBinding) bindings[1];
        b(this.progressOverlay);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.thumbnail = (ImageView) bindings[2];
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.progressOverlay.markDirty();
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending for this binding too, even after its own
        // flags are cleared.
        if (this.progressOverlay.c()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void b() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reached after the flags are cleared, so the overlay is passed on whether or not this
        // binding had any bit set.
        a(this.progressOverlay);
    }
}
