/*
 * Turns seventeen slots read from the array that a(...) returns into typed fields, with a share
 * layout nested at slot 2 as facebookShare. Two views lack id entries and both have their tags
 * cleared: the root RelativeLayout at slot 0, which is kept private, and the RelativeLayout at
 * slot 1, which is exposed as readyBinding. mDirtyFlags runs under synchronized(this). h() sets it
 * to 2 and calls h() on the nested binding, c() checks its own flags and then the nested
 * binding's, and b() zeroes the flags and passes the nested binding to a(...).
 */
package com.cynolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class ReadyToPlayBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final View dividerLine;
    public final ShareToFacebookBinding facebookShare;
    public final Button getDcButton;
    public final TextView goodToGoMessage;
    public final TextView label;
    public final Button laterButton;
    public final TextView letOthersPlayMessage;
    private final RelativeLayout mboundView0;
    public final TextView payMessage;
    public final Button playNowButton;
    public final ImageView productImage;
    public final RelativeLayout readyContent;
    public final TextView timer;
    public final RelativeLayout readyBinding;
    public final View topBar;
    public final TextView waitMessage;
    public final TextView zeroTimer;
    private long mDirtyFlags;

    static 
    {
        // The include's leading 1 matches readyBinding's slot, and facebook_share fills slot 2.
        // The size 17 equals the slot count handed to a(...).
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.a(1, new String[] {
            "facebook_share"
        }, new int[] {
            2
        }, new int[] {
            R.layout.facebook_share
        });
        // Fourteen entries cover slots 3 through 16, so together with the root, readyBinding and
        // the include, all seventeen slots are accounted for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.product_image, 5);
        sViewsWithIds.put(R.id.let_others_play_message, 6);
        sViewsWithIds.put(R.id.wait_message, 7);
        sViewsWithIds.put(R.id.timer, 8);
        sViewsWithIds.put(R.id.divider_line, 9);
        sViewsWithIds.put(R.id.pay_message, 10);
        sViewsWithIds.put(R.id.get_dc_button, 11);
        sViewsWithIds.put(R.id.ready_content, 12);
        sViewsWithIds.put(R.id.good_to_go_message, 13);
        sViewsWithIds.put(R.id.zero_timer, 14);
        sViewsWithIds.put(R.id.play_now_button, 15);
        sViewsWithIds.put(R.id.later_button, 16);
    }

    public ReadyToPlayBinding(android.databinding.DataBindingComponent component, View view)
    {
        super(component, view, 1);
        mDirtyFlags = -1L;
        Object[] bindings = a(component, view, 17, sIncludes, sViewsWithIds);
        dividerLine = (View)bindings[9];
        facebookShare = (ShareToFacebookBinding)bindings[2];
        b(facebookShare);
        getDcButton = (Button)bindings[11];
        goodToGoMessage = (TextView)bindings[13];
        label = (TextView)bindings[4];
        laterButton = (Button)bindings[16];
        letOthersPlayMessage = (TextView)bindings[6];
        mboundView0 = (RelativeLayout)bindings[0];
        mboundView0.setTag(null);
        payMessage = (TextView)bindings[10];
        playNowButton = (Button)bindings[15];
        productImage = (ImageView)bindings[5];
        readyContent = (RelativeLayout)bindings[12];
        timer = (TextView)bindings[8];
        // readyBinding is public even though its slot has no id entry, and like the root it has
        // its tag cleared.
        readyBinding = (RelativeLayout)bindings[1];
        readyBinding.setTag(null);
        topBar = (View)bindings[3];
        waitMessage = (TextView)bindings[7];
        zeroTimer = (TextView)bindings[14];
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
        // This is reached only when this binding's own flags are 0, and then the result depends
        // entirely on the nested share binding.
        return facebookShare.c();
    }

    @Override
    protected void b()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
        a(facebookShare);
    }
}
