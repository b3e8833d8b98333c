/*
 * Exposes a scrolling layout's views as typed fields, with a nested ChallengeFriendSectionBinding
 * read from slot 2 of the nine-slot array that a(...) builds. The root ScrollView and the
 * LinearLayout at slot 1 have no id entry, so they stay private and only have their tags cleared.
 * Pending state lives in mDirtyFlags under synchronized(this). h() sets it to 2 and calls h() on
 * the nested binding. c() falls back to the nested binding's c() when its own flags are 0, and b()
 * zeroes the flags before calling a(challengeFriendSection).
 */
package com.cynolor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynolor.R;

public class ChallengeFriendsBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final ChallengeFriendSectionBinding challengeFriendSection;
    public final TextView challengesLabel;
    public final LinearLayout challengesSection;
    public final TextView inviteFriendsLabel;
    public final LinearLayout invitedFriendsContainer;
    public final TextView invitedFriendsLabel;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    public final TextView noDailyChallenge;
    private long mDirtyFlags;

    static 
    {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The leading 1 is the same index as the inner LinearLayout read into mboundView1, while
        // the nested binding itself sits at slot 2. The array size of 9 equals the slot count
        // given to a(...).
        sIncludes.a(1, new String[] {
            "challenge_friend_section"
        }, new int[] {
            2
        }, new int[] {
            R.layout.challenge_friend_section
        });
        // Slots 3 through 8 map ids to views. Slots 0, 1 and 2 have no entry because the
        // constructor fills them from the root, the inner layout and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challenges_label, 3);
        sViewsWithIds.put(R.id.challenges_section, 4);
        sViewsWithIds.put(R.id.no_daily_challenge, 5);
        sViewsWithIds.put(R.id.invite_friends_label, 6);
        sViewsWithIds.put(R.id.invited_friends_label, 7);
        sViewsWithIds.put(R.id.invited_friends_container, 8);
    }

    public ChallengeFriendsBinding(android.databinding.DataBindingComponent component, View view)
    {
        super(component, view, 1);
        mDirtyFlags = -1L;
        Object[] bindings = a(component, view, 9, sIncludes, sViewsWithIds);
        challengeFriendSection = (ChallengeFriendSectionBinding)bindings[2];
        b(challengeFriendSection);
        challengesLabel = (TextView)bindings[3];
        challengesSection = (LinearLayout)bindings[4];
        inviteFriendsLabel = (TextView)bindings[6];
        invitedFriendsContainer = (LinearLayout)bindings[8];
        invitedFriendsLabel = (TextView)bindings[7];
        mboundView0 = (ScrollView)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout)bindings[1];
        mboundView1.setTag(null);
        noDailyChallenge = (TextView)bindings[5];
        a(view);
        h();
    }

    public void h()
    {
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        challengeFriendSection.h();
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
        return challengeFriendSection.c();
    }

    @Override
    protected void b()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
        a(challengeFriendSection);
    }
}
