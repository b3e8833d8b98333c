package com.cynolor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Call-to-action button of the purchase dialogs. showLoading() marks the purchase as under way: the button
 * stops taking clicks until the dialog re-enables it.
 */
public class CtaButton extends Button {
    public CtaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        setEnabled(false);
    }
}
