/*
 * Declares the fields shared by the fast-track dialog bindings, among them dialogContent, the
 * nested binding of the included dialog content. The protected constructor stores what each
 * subclass passes and gives dialogContent to b right after storing it.
 */
package com.cynolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynolor.ui.widgets.CtaButton;

public abstract class FastTrackDialogBinding extends android.databinding.ViewDataBinding {

    public final LinearLayout buttons;

    public final Button cancelButton;

    public final BuyFastTrackDialogContentBinding dialogContent;

    public final CtaButton continueButton;

    public final TextView fastTrackLabel;

    /**
     * Null when built by FastTrackDialogBasicBinding, which passes no ScrollView; set when built
     * by FastTrackDialogWithContentBinding.
     */
    public final ScrollView scrollView;

    public final View topBar;

    protected FastTrackDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount, LinearLayout buttons, Button cancelButton, BuyFastTrackDialogContentBinding dialogContent, CtaButton continueButton, TextView fastTrackLabel, ScrollView scrollView, View topBar) {
        super(bindingComponent, root_, localFieldCount);
        this.buttons = buttons;
        this.cancelButton = cancelButton;
        this.dialogContent = dialogContent;
        b(this.dialogContent);
        this.continueButton = continueButton;
        this.fastTrackLabel = fastTrackLabel;
        this.scrollView = scrollView;
        this.topBar = topBar;
    }
}
