package com.cynolor.ui.widgets;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text input with a floating hint: a TextInputLayout holding its EditText, which callers reach with
 * getEditText().
 */
public class FloatingEditText extends TextInputLayout {
    public FloatingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new EditText(context));
    }
}
