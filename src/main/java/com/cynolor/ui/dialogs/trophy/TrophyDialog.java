/*
 * Shows one trophy: its image, its coloured name, a level description and one row per benefit. The
 * TrophyUi travels in the fragment arguments under TROPHY_KEY, so callers should use newInstance.
 * onCreateDialog must inflate the binding first, then clear the benefits container, then fill the
 * views, and last wire the OK button and return createDialog. The injected TrophiesManager turns
 * the trophy's benefits into the styled lines shown as rows.
 */
package com.cynolor.ui.dialogs.trophy;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.BenefitDescriptionBinding;
import com.cynolor.databinding.TrophyDialogBinding;
import com.cynolor.models.entities.ui.TrophyUi;
import com.cynolor.models.managers.TrophiesManager;
import com.cynolor.ui.dialogs.BaseInjectableDialog;

import java.util.List;

import javax.inject.Inject;

public class TrophyDialog extends BaseInjectableDialog {

    private static final String TROPHY_KEY = "Trophy Key";

    private TrophyDialogBinding binding;

    /**
     * Only createRewardsList is used here. The field is null unless TrophyDialogMembersInjector
     * ran before onCreateDialog.
     */
    @Inject
    TrophiesManager benefitFormatter;

    public static TrophyDialog newInstance(final TrophyUi trophy) {
        final TrophyDialog trophyDialog = new TrophyDialog();

        final Bundle arguments = new Bundle();
        arguments.putParcelable(TROPHY_KEY, trophy);
        trophyDialog.setArguments(arguments);

        return trophyDialog;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Must come first because every later step writes into binding.
        inflateBinding();
        // Removes any views already in benefitsLayout, so that only the rows added by addBenefits
        // appear.
        clearBenefits();

        final TrophyUi trophy = ((TrophyUi) getArguments().getParcelable(TROPHY_KEY));

        // Without a trophy the dialog still opens, showing the plain layout and a working OK
        // button.
        if(trophy != null) {
            loadImage(trophy);
            bindTitle(trophy);
            bindDescription(trophy);
            addBenefits(trophy);
        }

        setCloseListener();
        return createDialog();
    }

    private void clearBenefits() {
        binding.benefitsLayout.removeAllViews();
    }

    private void loadImage(final TrophyUi trophy) {
        final String imageUrl = trophy.getImageUrl();
        // An empty URL skips Picasso and leaves the image view as inflated.
        if (!imageUrl.isEmpty()) {
            Picasso.with(getContext()).load(imageUrl).into(binding.trophyImage);
        }
    }

    private void bindTitle(final TrophyUi trophy) {
        final int trophyColor = trophy.getColor();
        binding.trophyName.setTextColor(trophyColor);
        binding.trophyName.setText(trophy.getName());
    }

    private void bindDescription(final TrophyUi trophy) {
        // The trophy's level and name are passed as the first and second format arguments of the
        // resource string.
        final String trophyDescriptionText = getString(R.string.trophy_dialog_description, trophy.getLevel(), trophy.getName());
        binding.trophyDialogDescription.setText(trophyDescriptionText);
    }

    private void addBenefits(final TrophyUi trophy) {
        // The returned list sets the row count and row order: one inflated row for each Spannable,
        // and none for an empty list.
        final List<Spannable> rewardsList = benefitFormatter.createRewardsList(trophy.getBenefits(), getContext());
        for (final Spannable reward : rewardsList) {
            // With attachToRoot set to true, each row is appended to benefitsLayout as it is
            // inflated, so rows keep the order of the list.
            final BenefitDescriptionBinding benefitDescriptionBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.trophy_benefit_extended_layout, binding.benefitsLayout, true);
            benefitDescriptionBinding.descriptionText.setText(reward);
        }
    }

    private void setCloseListener() {
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                dismiss();
            }
        });
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_trophy, null, false);
    }

    @Override
    public ViewDataBinding getViewBinding() {
        return getBinding();
    }

    public TrophyDialogBinding getBinding() {
        return binding;
    }
}
