/*
 * Wraps a layout whose root is itself a RecyclerView. a(...) is asked for one slot, and slot 0 is
 * cast directly into recyclerView without keeping the array. With no id map and no includes,
 * mDirtyFlags alone tracks pending state: h() sets it to 1, c() reports it, and b() zeroes it.
 */
package com.cynolor.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final RecyclerView recyclerView;
    private long mDirtyFlags;

    public RecyclerViewBinding(android.databinding.DataBindingComponent component, View view)
    {
        super(component, view, 0);
        mDirtyFlags = -1L;
        // Both sIncludes and sViewsWithIds are null here, so the root is the only slot.
        recyclerView = (RecyclerView)a(component, view, 1, sIncludes, sViewsWithIds)[0];
        recyclerView.setTag(null);
        a(view);
        h();
    }

    public void h()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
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
        return false;
    }

    @Override
    protected void b()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
    }
}
