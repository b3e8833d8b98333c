// Stands in for com.venmo.view.TooltipView (Venmo tooltip widget, not served): a plain text view.
package com.venmo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TooltipView extends TextView {
    public TooltipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
