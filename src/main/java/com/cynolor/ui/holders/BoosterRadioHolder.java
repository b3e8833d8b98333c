/*
 * Represents one booster row in a radio-style list. The constructor inflates the row into the
 * given parent, and activate and deactivate switch its colors, background and radio check. Clicks
 * on the row or on its radio button go to one listener. BuyBoosterDialog fills in the name, price
 * and free label through getBinding.
 */
package com.cynolor.ui.holders;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.BoosterItemBinding;

public class BoosterRadioHolder implements RadioElement {

    private BoosterItemBinding binding;
    private Context context;

    public BoosterRadioHolder(final ViewGroup root){
        context = root.getContext();
        // attachToRoot is true, so the row is added to root as soon as the holder is built.
        this.binding = (BoosterItemBinding) DataBindingUtil.inflate(LayoutInflater.from(root.getContext()),
                R.layout.radio_element_booster,root,true);
    }

    @Override
    public void activate() {
        int color = ContextCompat.getColor(context,R.color.colorFineLighter);
        // Selected look: lighter text on the purple rounded background, with the radio checked.
        applyColors(color,ContextCompat.getDrawable(context,R.drawable.purple_rounded_background));
        binding.radioButton.setChecked(true);
    }

    @Override
    public void deactivate() {
        int primaryColor = ContextCompat.getColor(context, R.color.colorFineDarker);
        // Unselected look: darker text on a plain color background, with the radio unchecked.
        applyColors(primaryColor,new ColorDrawable(ContextCompat.getColor(context, R.color.colorBackground)));
        binding.radioButton.setChecked(false);
    }

    private void applyColors(int primaryColor,Drawable background){
        binding.boosterName.setTextColor(primaryColor);
        binding.boosterPrice.setTextColor(primaryColor);
        binding.freeLabel.setTextColor(primaryColor);
        binding.d().setBackground(background);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        binding.d().setOnClickListener(listener);
        // The row and the radio button both take the listener, so a tap on either triggers the
        // same action.
        binding.radioButton.setOnClickListener(listener);
    }

    public BoosterItemBinding getBinding() {
        return binding;
    }
}
