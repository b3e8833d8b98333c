/*
 * Represents one discount-coupon pack row in a radio-style list. The constructor inflates the row
 * into its parent, and bind shows a pack's size, price and optional bonus and keeps the pack for
 * getPack. activate and deactivate switch the text colors, background and radio check. Only the
 * row itself receives clicks.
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
import com.cynolor.databinding.DiscountCouponItemBinding;
import com.cynolor.models.entities.ui.DiscountCouponPackUi;

public class DiscountCouponPackHolder implements RadioElement {

    private DiscountCouponItemBinding binding;
    private Context context;
    private DiscountCouponPackUi pack;

    public DiscountCouponPackHolder(final ViewGroup root){
        context = root.getContext();
        this.binding = (DiscountCouponItemBinding) DataBindingUtil.inflate(LayoutInflater.from(root.getContext()),
                R.layout.radio_element_dc_pack,root,true);
    }

    public void bind(DiscountCouponPackUi packUi){
        pack = packUi;
        binding.packSize.setText(packUi.getPackSize());
        binding.packPrice.setText(packUi.getPrice());
        // The bonus line appears only for a nonzero free coupon count; for example, 5 free coupons
        // fill the plus-free template with 5.
        if (packUi.getFreeCouponCount() != 0){
            binding.bonus.setVisibility(View.VISIBLE);
            binding.bonus.setText(context.getString(R.string.plus_free_dc_label,packUi.getFreeCouponCount()));
        }
    }

    @Override
    public void activate() {
        // When selected, the background color is used for the text so it stands out on the purple
        // rounded background.
        int color = ContextCompat.getColor(context,R.color.colorBackground);
        applyColors(color,ContextCompat.getDrawable(context,R.drawable.purple_rounded_background),color);
        binding.radioButton.setChecked(true);
    }

    @Override
    public void deactivate() {
        int primaryColor = ContextCompat.getColor(context, R.color.colorFineDarker);
        // The currency symbol takes the same color as the other text in both states.
        applyColors(primaryColor,new ColorDrawable(ContextCompat.getColor(context, R.color.colorBackground)),primaryColor);
        binding.radioButton.setChecked(false);
    }

    private void applyColors(int primaryColor,Drawable background,int currencySymbolColor){
        binding.packSize.setTextColor(primaryColor);
        binding.packPrice.setTextColor(primaryColor);
        binding.symbol.setTextColor(currencySymbolColor);
        binding.d().setBackground(background);
    }

    /** The pack last bound, or null. */
    public DiscountCouponPackUi getPack() {
        return pack;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        binding.d().setOnClickListener(listener);
        // The radio button is made non-clickable so it does not react on its own, and taps on the
        // row go to the row's listener.
        binding.radioButton.setClickable(false);
    }
}
