/*
 * Wraps an inflated layout in typed fields. The constructor reads nine slots from the array that
 * a(...) returns and casts each one to its view type, with a nested FrameContainerBinding at slot
 * 1. A long mDirtyFlags, guarded by synchronized(this), records pending state. h() sets it and
 * calls h() on the nested binding; c() reports pending work here or in the nested binding; b()
 * clears it and then passes the nested binding to a(...). The constructor's last step is h(), so a
 * new instance never keeps its starting flags of -1.
 */
package com.cynolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

/**
 * Binds the add-avatar screen, with progress_overlay nested as a FrameContainerBinding.
 */
public class AddAvatarBinding extends android.databinding.ViewDataBinding
{

    /**
     * Size 9 matches the slot count passed to a(...) in the constructor, and the 1 in the int
     * array is the slot the constructor later casts to FrameContainerBinding.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final TextView addAvatarLabel;
    public final ImageView apiAvatarIcon;
    public final TextView apiAvatarLabel;
    public final View center;
    private final RelativeLayout mboundView0;
    public final FrameContainerBinding progressOverlay;
    public final Button skipButton;
    public final ImageView uploadAvatarIcon;
    public final TextView uploadAvatarLabel;
    private long mDirtyFlags;

    static 
    {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.a(0, new String[] {
            "progress_overlay"
        }, new int[] {
            1
        }, new int[] {
            R.layout.progress_overlay
        });
        // Each number put here is the slot the constructor reads that view from. Slots 0 and 1
        // have no entry because 0 is the root and 1 holds the nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_avatar_label, 2);
        sViewsWithIds.put(R.id.center, 3);
        sViewsWithIds.put(R.id.api_avatar_icon, 4);
        sViewsWithIds.put(R.id.api_avatar_label, 5);
        sViewsWithIds.put(R.id.upload_avatar_icon, 6);
        sViewsWithIds.put(R.id.upload_avatar_label, 7);
        sViewsWithIds.put(R.id.skip_button, 8);
    }

    public AddAvatarBinding(android.databinding.DataBindingComponent component, View view)
    {
        super(component, view, 1);
        mDirtyFlags = -1L;
        Object[] bindings = a(component, view, 9, sIncludes, sViewsWithIds);
        addAvatarLabel = (TextView)bindings[2];
        apiAvatarIcon = (ImageView)bindings[4];
        apiAvatarLabel = (TextView)bindings[5];
        center = (View)bindings[3];
        mboundView0 = (RelativeLayout)bindings[0];
        // Only the root has its tag cleared, because it is the one slot that is neither in
        // sViewsWithIds nor an include.
        mboundView0.setTag(null);
        progressOverlay = (FrameContainerBinding)bindings[1];
        b(progressOverlay);
        skipButton = (Button)bindings[8];
        uploadAvatarIcon = (ImageView)bindings[6];
        uploadAvatarLabel = (TextView)bindings[7];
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
            // Own flags are checked first. If they are 0, the answer comes from the nested
            // binding, so flags of 0 here and true there still yield true.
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
