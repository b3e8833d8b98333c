/*
 * Binds a seven-slot dialog layout and embeds a trophy_benefit_extended_layout at slot 2 as the
 * private BenefitDescriptionBinding trophyBenefit. The LinearLayout at slot 1 is exposed as
 * benefitsLayout, and it and the root both have their tags cleared. mDirtyFlags is set to 1 by h()
 * under synchronized(this), and h() also calls trophyBenefit.h(). c() checks the flags and then
 * trophyBenefit.c(), and b() zeroes them before a(trophyBenefit).
 */
package com.cynolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.R;

public class TrophyDialogBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final LinearLayout benefitsLayout;
    private final LinearLayout mboundView0;
    public final Button okButton;
    public final TextView trophyDialogDescription;
    public final ImageView trophyImage;
    public final TextView trophyName;
    private long mDirtyFlags;
    private final BenefitDescriptionBinding trophyBenefit;

    static 
    {
        // The leading 1 is benefitsLayout's slot and the 2 is where the nested binding is read.
        // The size 7 matches the slot count passed to a(...).
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.a(1, new String[] {
            "trophy_benefit_extended_layout"
        }, new int[] {
            2
        }, new int[] {
            R.layout.trophy_benefit_extended_layout
        });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trophy_image, 3);
        sViewsWithIds.put(R.id.trophy_name, 4);
        sViewsWithIds.put(R.id.trophy_dialog_description, 5);
        sViewsWithIds.put(R.id.ok_button, 6);
    }

    public TrophyDialogBinding(android.databinding.DataBindingComponent component, View view)
    {
        super(component, view, 0);
        mDirtyFlags = -1L;
        Object[] bindings = a(component, view, 7, sIncludes, sViewsWithIds);
        benefitsLayout = (LinearLayout)bindings[1];
        benefitsLayout.setTag(null);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        // trophyBenefit is private, unlike the nested bindings in the other classes, so only this
        // class calls h(), c() and a(...) with it.
        trophyBenefit = (BenefitDescriptionBinding)bindings[2];
        b(trophyBenefit);
        okButton = (Button)bindings[6];
        trophyDialogDescription = (TextView)bindings[5];
        trophyImage = (ImageView)bindings[3];
        trophyName = (TextView)bindings[4];
        a(view);
        h();
    }

    public void h()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        trophyBenefit.h();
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
        return trophyBenefit.c();
    }

    @Override
    protected void b()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
        a(trophyBenefit);
    }
}
