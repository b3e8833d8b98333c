/*
 * Declares, as final fields, the eleven views shared by the booster-details bindings
 * BoosterDetailsRelativeBinding and BoosterDetailsScrollBinding, so callers reach the same widgets
 * whatever container the layout uses as its root. Each subclass locates the views and passes them
 * to the protected constructor, which stores them and adds no dirty-flag logic of its own.
 */
package com.cynolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolor.ui.widgets.CtaButton;

public abstract class BoosterDetailsBinding extends android.databinding.ViewDataBinding {

    public final TextView activeBoosterDescription;

    public final TextView activeBoosterWarning;

    public final LinearLayout activeBoosterWarningContainer;

    public final TextView boosterHelperTextContent;

    public final LinearLayout boosterHelperTextSection;

    public final FrameLayout boosterListContainer;

    public final Button cancelButton;

    public final CtaButton continueButton;

    public final TextView label;

    public final TextView notFreeLabel;

    /**
     * Typed as plain View, so the top bar may be any widget without a cast failure.
     */
    public final View topBar;

    /**
     * The arguments are cast in the subclass before this body runs, so a view of the wrong type
     * fails there with ClassCastException.
     */
    protected BoosterDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView activeBoosterDescription, TextView activeBoosterWarning, LinearLayout activeBoosterWarningContainer, TextView boosterHelperTextContent, LinearLayout boosterHelperTextSection, FrameLayout boosterListContainer, Button cancelButton, CtaButton continueButton, TextView label, TextView notFreeLabel, View topBar) {
        super(bindingComponent, root_, localFieldCount);
        this.activeBoosterDescription = activeBoosterDescription;
        this.activeBoosterWarning = activeBoosterWarning;
        this.activeBoosterWarningContainer = activeBoosterWarningContainer;
        this.boosterHelperTextContent = boosterHelperTextContent;
        this.boosterHelperTextSection = boosterHelperTextSection;
        this.boosterListContainer = boosterListContainer;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.label = label;
        this.notFreeLabel = notFreeLabel;
        this.topBar = topBar;
    }
}
