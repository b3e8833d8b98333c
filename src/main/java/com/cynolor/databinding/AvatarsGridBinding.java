/*
 * Gives typed access to a layout with a RecyclerView at slot 2 and a nested FrameContainerBinding
 * at slot 1, out of the three slots that a(...) returns. mDirtyFlags is read and written under
 * synchronized(this). h() sets it to 2 and also calls h() on the nested binding. c() checks it
 * before asking the nested binding, and b() zeroes it and then hands the nested binding to a(...).
 */
package com.cynolor.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.cynolor.R;

public class AvatarsGridBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final RecyclerView avatarsGrid;
    private final RelativeLayout mboundView0;
    public final FrameContainerBinding progressOverlay;
    private long mDirtyFlags;

    static 
    {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.a(0, new String[] {
            "progress_overlay"
        }, new int[] {
            1
        }, new int[] {
            R.layout.progress_overlay
        });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatars_grid, 2);
    }

    public AvatarsGridBinding(android.databinding.DataBindingComponent component, View view)
    {
        super(component, view, 1);
        mDirtyFlags = -1L;
        Object[] bindings = a(component, view, 3, sIncludes, sViewsWithIds);
        avatarsGrid = (RecyclerView)bindings[2];
        mboundView0 = (RelativeLayout)bindings[0];
        // The root's tag is cleared because it is the only slot with neither an id entry nor an
        // include.
        mboundView0.setTag(null);
        progressOverlay = (FrameContainerBinding)bindings[1];
        b(progressOverlay);
        a(view);
        h();
    }

    public void h()
    {
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        progressOverlay.h();
        e();
    }

    @Override
    public boolean c()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return progressOverlay.c();
    }

    @Override
    protected void b()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
        a(progressOverlay);
    }
}
