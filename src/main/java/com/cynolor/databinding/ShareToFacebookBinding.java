/*
 * Binds the small share layout that NotEnoughDcBinding and ReadyToPlayBinding embed through their
 * facebookShare fields. It has four slots: a RelativeLayout root at 0, made public here, and
 * id-mapped views at 1 to 3. Nothing is nested, so c() depends only on mDirtyFlags, which h() sets
 * to 1 and b() clears under synchronized(this).
 */
package com.cynolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class ShareToFacebookBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final TextView orShareLabel;
    public final RelativeLayout mboundView0;
    public final Button shareToFbButton;
    public final TextView shareWarning;
    private long mDirtyFlags;

    static 
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.or_share_label, 1);
        sViewsWithIds.put(R.id.share_to_fb_button, 2);
        sViewsWithIds.put(R.id.share_warning, 3);
    }

    public ShareToFacebookBinding(android.databinding.DataBindingComponent component, View view)
    {
        super(component, view, 0);
        mDirtyFlags = -1L;
        Object[] bindings = a(component, view, 4, sIncludes, sViewsWithIds);
        orShareLabel = (TextView)bindings[1];
        mboundView0 = (RelativeLayout)bindings[0];
        mboundView0.setTag(null);
        shareToFbButton = (Button)bindings[2];
        shareWarning = (TextView)bindings[3];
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
        // Once an outer binding's own flags are 0, its c() returns this value, so flags left set
        // here keep the outer binding reporting pending work.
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
