package com.cynolor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container of a tournament card's bottom part (its background gives the rounded bottom corners): the card's
 * leaderboard rows, one under another.
 */
public class BottomRoundedCornerViewGroup extends LinearLayout {
    public BottomRoundedCornerViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
