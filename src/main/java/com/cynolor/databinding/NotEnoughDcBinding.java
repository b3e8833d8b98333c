/*
 * Maps the eleven slots from a(...) onto typed views and embeds a share layout at slot 1 as the
 * nested facebookShare binding. The private RelativeLayout root at slot 0 has its tag cleared, and
 * slots 2 to 10 come from the id map. mDirtyFlags is guarded by synchronized(this), starts at -1
 * and is reset to 2 by h(), which also calls h() on facebookShare before e(). c() and b() check or
 * clear their own flags first and then turn to the nested binding.
 */
package com.cynolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class NotEnoughDcBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final Button dcButton;
    public final ShareToFacebookBinding facebookShare;
    public final TextView label;
    private final RelativeLayout mboundView0;
    public final TextView notEnoughDcDescription;
    public final TextView orWatchVideoLabel;
    public final View topBar;
    public final TextView videoRewardDescription;
    public final RelativeLayout videoSection;
    public final TextView videoWarning;
    public final Button watchVideoButton;
    private long mDirtyFlags;

    static 
    {
        // 11 matches the slot count passed to a(...). The facebook_share include uses slot 1,
        // which the constructor casts to ShareToFacebookBinding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.a(0, new String[] {
            "facebook_share"
        }, new int[] {
            1
        }, new int[] {
            R.layout.facebook_share
        });
        // Slots 2 through 10 are listed here, and each is read back by that index in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.not_enough_dc_description, 4);
        sViewsWithIds.put(R.id.dc_button, 5);
        sViewsWithIds.put(R.id.video_section, 6);
        sViewsWithIds.put(R.id.or_watch_video_label, 7);
        sViewsWithIds.put(R.id.watch_video_button, 8);
        sViewsWithIds.put(R.id.video_reward_description, 9);
        sViewsWithIds.put(R.id.video_warning, 10);
    }

    public NotEnoughDcBinding(android.databinding.DataBindingComponent component, View view)
    {
        super(component, view, 1);
        mDirtyFlags = -1L;
        Object[] bindings = a(component, view, 11, sIncludes, sViewsWithIds);
        dcButton = (Button)bindings[5];
        facebookShare = (ShareToFacebookBinding)bindings[1];
        b(facebookShare);
        label = (TextView)bindings[3];
        mboundView0 = (RelativeLayout)bindings[0];
        mboundView0.setTag(null);
        notEnoughDcDescription = (TextView)bindings[4];
        orWatchVideoLabel = (TextView)bindings[7];
        topBar = (View)bindings[2];
        videoRewardDescription = (TextView)bindings[9];
        videoSection = (RelativeLayout)bindings[6];
        videoWarning = (TextView)bindings[10];
        watchVideoButton = (Button)bindings[8];
        a(view);
        h();
    }

    public void h()
    {
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        facebookShare.h();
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
        // Example: after b() own flags are 0, so if facebookShare still has flags set, this
        // returns whatever facebookShare.c() reports.
        return facebookShare.c();
    }

    @Override
    protected void b()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
        // Flags are cleared under the lock and the nested binding is handed to a(...) outside it.
        // A h() call from another thread in between sets them back to 2.
        a(facebookShare);
    }
}
