/*
 * Adds no behaviour: the constructor passes the inflation context and attributes straight to
 * ViewPager.
 */
package com.cynolor.ui.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The home screen's pager. */
public class DisablableViewPager extends ViewPager {
    public DisablableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
