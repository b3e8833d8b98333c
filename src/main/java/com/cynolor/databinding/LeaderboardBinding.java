/*
 * Wraps the leaderboard layout: a root RelativeLayout, a RecyclerView and two included bindings,
 * with the toolbar in slot 1 and the progress overlay in slot 2. refresh() marks all three dirty,
 * c() returns true while any of them has work, and b() clears this binding's flags and then passes
 * both included bindings to a(...).
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cynolor.R;

public class LeaderboardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewsWithIds;
    public final RecyclerView leaderboardRecycler;
    public final RelativeLayout rootLayout;
    public final CouponsTopBarBinding toolbar;
    public final FrameContainerBinding progressOverlay;
    /**
     * -1 sets every bit, so c() is true from construction; the constructor's refresh() then sets
     * it to 4.
     */
    private long dirtyFlags = -1;

    public LeaderboardBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 2);
        Object[] bindings = a(bindingComponent, view, 4, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leaderboardRecycler = (RecyclerView) bindings[3];
        this.progressOverlay = (FrameContainerBinding) bindings[2];
        b(this.progressOverlay);
        this.toolbar = (CouponsTopBarBinding) bindings[1];
        b(this.toolbar);
        a(view);
        refresh();
    }

    static {
        // Slot numbers 1 and 2 here must match the constructor's casts of bindings[1] to
        // CouponsTopBarBinding and bindings[2] to FrameContainerBinding.
        includes.a(0, new String[]{"toolbar", "progress_overlay"}, new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.progress_overlay});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.leaderboard_recycler_view, 3);
    }

    public void refresh() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.toolbar.markAllDirty();
        this.progressOverlay.markDirty();
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are consulted only after this binding's own word is 0; for
        // example, flags 0 with a dirty toolbar still returns true.
        if (this.toolbar.c()) {
            return true;
        }
        if (this.progressOverlay.c()) {
            return true;
        }
        return false;
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        a(this.toolbar);
        a(this.progressOverlay);
    }
}
