package com.cynolor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Container of a tournament card's bottom part (its background gives the rounded bottom corners). */
public class BottomRoundedCornerViewGroup extends RelativeLayout {
    public BottomRoundedCornerViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
