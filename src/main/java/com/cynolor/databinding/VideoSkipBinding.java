/*
 * Holds view references for a video screen with a skip control. The root layout hosts an included
 * progress overlay, and the video view, skip timer text and skip button are found by id. There are
 * no binding expressions of its own, so a pass only clears the dirty bit and runs the overlay's
 * binding.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.cynolor.R;

public class VideoSkipBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final android.widget.Button skipButton;
    public final android.widget.RelativeLayout rootLayout;
    public final com.cynolor.databinding.FrameContainerBinding progressOverlayBinding;
    public final android.widget.TextView skipTimerText;
    public final android.widget.VideoView videoView;

    static {
        // Five slots: the root at 0, the overlay include at 1, and id-mapped views at 2 (video), 3
        // (timer) and 4 (button).
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"progress_overlay"},
                new int[] {1}, new int[] {com.cynolor.R.layout.progress_overlay});



        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.video_skip_timer, 3);
        sViewsWithIds.put(R.id.video_skip_button, 4);
    }

    private long mDirtyFlags = -1;

    public VideoSkipBinding(DataBindingComponent bindingComponent, View root) {
        // Views are read from the mapped array after super, and the overlay binding is registered
        // as contained in this one before the first invalidateAll.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.skipButton = (android.widget.Button) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlayBinding = (com.cynolor.databinding.FrameContainerBinding) bindings[1];
        setContainedBinding(this.progressOverlayBinding);
        this.skipTimerText = (android.widget.TextView) bindings[3];
        this.videoView = (android.widget.VideoView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit 0x2 and cascades to the overlay, so hasPendingBindings reports true
     * until the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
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
        if(progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot and clears the bits under the lock, then delegates to the overlay; the
     * snapshot is not read otherwise.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressOverlayBinding);
    }
}
