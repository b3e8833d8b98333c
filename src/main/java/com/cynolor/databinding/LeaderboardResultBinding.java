/*
 * Binds a layout of thirteen slots with no nested bindings, so every field is a plain view cast
 * from the array that a(...) returns. Slots 0 and 1 have no id entry and stay private after their
 * tags are cleared. mDirtyFlags is only touched inside synchronized(this). h() sets it to 1, c()
 * returns true until b() clears it, and once it is 0 c() returns false, since nothing nested is
 * consulted.
 */
package com.cynolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.ui.widgets.CtaButton;

public class LeaderboardResultBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final LinearLayout buttons;
    public final Button cancelButton;
    public final CtaButton continueButton;
    public final TextView currentSituation;
    public final TextView leaderLabel;
    public final TextView leaderPoints;
    private final RelativeLayout mboundView1;
    public final ImageView ovalImage;
    private final ScrollView mboundView0;
    public final TextView timeLeftDescription;
    public final TextView timeLeftLabel;
    public final TextView youLabel;
    public final TextView yourPoints;
    private long mDirtyFlags;

    static 
    {
        // Null because this layout embeds no other binding, though a(...) still receives it
        // together with the id map.
        sIncludes = null;
        // Ids map to slots 2 through 12. Slot 0, the ScrollView root, and slot 1, the
        // RelativeLayout, have no entry and are kept private.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oval_image, 2);
        sViewsWithIds.put(R.id.time_left_label, 3);
        sViewsWithIds.put(R.id.time_left_description, 4);
        sViewsWithIds.put(R.id.current_situation, 5);
        sViewsWithIds.put(R.id.leader_label, 6);
        sViewsWithIds.put(R.id.leader_points, 7);
        sViewsWithIds.put(R.id.you_label, 8);
        sViewsWithIds.put(R.id.your_points, 9);
        sViewsWithIds.put(R.id.buttons, 10);
        sViewsWithIds.put(R.id.cancel_button, 11);
        sViewsWithIds.put(R.id.continue_button, 12);
    }

    public LeaderboardResultBinding(android.databinding.DataBindingComponent component, View view)
    {
        super(component, view, 0);
        // -1 sets every bit, but h() at the end of the constructor replaces it with 1.
        mDirtyFlags = -1L;
        Object[] bindings = a(component, view, 13, sIncludes, sViewsWithIds);
        buttons = (LinearLayout)bindings[10];
        cancelButton = (Button)bindings[11];
        continueButton = (CtaButton)bindings[12];
        currentSituation = (TextView)bindings[5];
        leaderLabel = (TextView)bindings[6];
        leaderPoints = (TextView)bindings[7];
        mboundView0 = (ScrollView)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout)bindings[1];
        mboundView1.setTag(null);
        ovalImage = (ImageView)bindings[2];
        timeLeftDescription = (TextView)bindings[4];
        timeLeftLabel = (TextView)bindings[3];
        youLabel = (TextView)bindings[8];
        yourPoints = (TextView)bindings[9];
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
        // There is no nested binding to consult, so flags of 0 mean nothing is pending.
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
