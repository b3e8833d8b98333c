/*
 * Binds a ten-slot dialog layout with no includes, and is the only class here with static inflate
 * factories, which create the view and the binding in one step through DataBindingUtil and
 * R.layout.dialog_won_confetti. The constructor casts slots 0 to 9 to plain views, image views and
 * text views, with continueButton typed as a TextView. As in the other include-free bindings,
 * mDirtyFlags is the only state: h() sets it to 1, c() reports it and b() clears it, each under
 * synchronized(this).
 */
package com.cynolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class WonConfettiBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final View backgroundBottom;
    public final View backgroundTop;
    public final View centerPoint;
    public final TextView congratulationsLabel;
    public final RelativeLayout mboundView0;
    public final TextView continueButton;
    public final View horizontalDivider;
    public final ImageView winnerTrophy;
    public final ImageView winnerTrophyBackground;
    public final TextView wonText;
    private long mDirtyFlags;

    static 
    {
        // Ids cover slots 1 through 9. Slot 0 is the public RelativeLayout root, which has no
        // entry and has its tag cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_divider, 1);
        sViewsWithIds.put(R.id.center_point, 2);
        sViewsWithIds.put(R.id.background_top, 3);
        sViewsWithIds.put(R.id.background_bottom, 4);
        sViewsWithIds.put(R.id.winner_trophy_background, 5);
        sViewsWithIds.put(R.id.winner_trophy, 6);
        sViewsWithIds.put(R.id.congratulations_label, 7);
        sViewsWithIds.put(R.id.won_text, 8);
        sViewsWithIds.put(R.id.continue_button, 9);
    }

    public WonConfettiBinding(android.databinding.DataBindingComponent component, View view)
    {
        super(component, view, 0);
        mDirtyFlags = -1L;
        Object[] bindings = a(component, view, 10, sIncludes, sViewsWithIds);
        backgroundBottom = (View)bindings[4];
        backgroundTop = (View)bindings[3];
        centerPoint = (View)bindings[2];
        congratulationsLabel = (TextView)bindings[7];
        mboundView0 = (RelativeLayout)bindings[0];
        mboundView0.setTag(null);
        continueButton = (TextView)bindings[9];
        horizontalDivider = (View)bindings[1];
        winnerTrophy = (ImageView)bindings[6];
        winnerTrophyBackground = (ImageView)bindings[5];
        wonText = (TextView)bindings[8];
        a(view);
        h();
    }

    /**
     * Delegates to the four-argument form, passing the value from android.databinding.DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    public static WonConfettiBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        return inflate(layoutinflater, viewgroup, flag, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * layoutinflater, viewgroup and flag go straight to DataBindingUtil.inflate as the inflater,
     * the parent and whether to attach to it. The result is cast to this class, so it relies on
     * dialog_won_confetti producing this binding type.
     */
    public static WonConfettiBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, android.databinding.DataBindingComponent component)
    {
        return (WonConfettiBinding)android.databinding.DataBindingUtil.inflate(layoutinflater, R.layout.dialog_won_confetti, viewgroup, flag, component);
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
        // With nothing nested, flags of 0 end the check here and the result is false.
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
