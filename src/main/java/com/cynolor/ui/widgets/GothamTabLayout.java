package com.cynolor.ui.widgets;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/** The app's tab strip (TabLayout in the Gotham font of its theme). */
public class GothamTabLayout extends TabLayout {
    public GothamTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
