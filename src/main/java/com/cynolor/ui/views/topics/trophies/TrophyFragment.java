/*
 * Shows the user's trophy standing for the current period. This covers the trophy earned so far,
 * an IQ progress bar between the current and next trophy markers, the IQ still needed, and the
 * benefits of any active trophy. onCreateView binds the layout and calls presenter.onCreate, which
 * drives the show/hide methods here. refreshTab calls it again to redraw. The progress work is
 * posted to the root view, so it runs after layout, when marker positions can be measured. The
 * benefits and time-left texts are built as spans that color the trophy name and the remaining
 * time.
 */
package com.cynolor.ui.views.topics.trophies;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.TrophyDetailBinding;
import com.cynolor.logic.presenters.trophy.TrophyPresenter;
import com.cynolor.logic.viewinterfaces.trivialeague.TrophyMvpView;
import com.cynolor.models.entities.ui.TrophyUi;
import com.cynolor.ui.views.BaseMvpTabFragment;
import com.cynolor.util.grouporders.TrophyBenefitInflater;

public class TrophyFragment extends BaseMvpTabFragment implements View.OnClickListener,
        TrophyMvpView {
    TrophyDetailBinding binding;
    /**
     * Inflates one row per benefit into trophyContainer.
     */
    private TrophyBenefitInflater benefitsRenderer = new TrophyBenefitInflater();

    /**
     * Package-private so the presenter binder can assign it. onCreateView reads it straight away.
     */
    TrophyPresenter presenter;

    public static TrophyFragment newInstance() {
        return new TrophyFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_trophy, container, false);
        setActionBarConfig(presenter);
        // Runs after the layout and action bar exist, because it leads to calls that write into
        // the binding.
        presenter.onCreate();
        binding.howToEarnButton.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override public void showTrophy(TrophyUi trophy) {
        binding.bestTrophyThisMonthLabel.setText(R.string.your_best_trophy_this_month_label);
        binding.thisMonthTrophyName.setText(trophy.getName());
        binding.thisMonthTrophyName.setTextColor(trophy.getColor());
        String imageUrl = trophy.getImageUrl();
        // With an empty URL nothing is loaded, and trophyImage keeps whatever it showed before.
        if(!imageUrl.isEmpty()) {
            Picasso.with(getContext())
                .load(imageUrl)
                .fit().centerInside()
                .into(binding.trophyImage);
        }
    }

    @Override public void animateProgress(final int iq) {
        // getLeft returns real positions only after a layout pass, so the measuring is queued
        // behind layout rather than done right away.
        binding.getRoot().post(new Runnable() {
            @Override public void run() {
                binding.trophyProgressBackground.setBackground(ContextCompat.getDrawable(
                        getContext(), R.drawable.trophey_line_background));
                int progressBackgroundLeft = binding.trophyProgressBackground.getLeft();
                // Each marker's left is relative to its own label, so the label's left is passed
                // too. This lets the presenter place both markers on the same axis as the
                // background.
                int firstProgressMarkerLeft = binding.trophyLineLabelFirst.thresholdLine0.getLeft();
                int firstProgressMarkerParentLeft = binding.trophyLineLabelFirst.getRoot()
                        .getLeft();
                int secondProgressMarkerLeft = binding.trophyLineLabelSecond.thresholdLine0.getLeft();
                int secondProgressMarkerParentLeft = binding.trophyLineLabelSecond.getRoot()
                        .getLeft();
                int progressBarLength = presenter.calculateProgressBarLength(
                        progressBackgroundLeft,
                        firstProgressMarkerLeft,
                        firstProgressMarkerParentLeft,
                        secondProgressMarkerLeft,
                        secondProgressMarkerParentLeft,
                        iq);

                // The foreground bar's width is set to the computed pixel length, which fills the
                // track up to the IQ position.
                ViewGroup.LayoutParams layoutParams = binding.trophyProgressForeground.getLayoutParams();
                layoutParams.width = progressBarLength;
                binding.trophyProgressForeground.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void showCompletedProgress() {
        // Posted like animateProgress, so the completed background is applied in the same queue
        // order as the progress drawing.
        binding.getRoot().post(new Runnable() {
            @Override public void run() {
                binding.trophyProgressBackground.setBackground(
                        ContextCompat.getDrawable(getContext(), R.drawable.trophy_line_completed));
            }
        });
    }

    @Override public void showActiveTrophy(String trophyName, int trophyColor, int timeLeft) {
        binding.activeBenefitsDivider.setVisibility(View.VISIBLE);
        binding.activeTrophyBenefitsLabel.setVisibility(View.VISIBLE);
        binding.activeTrophyBenefitsLabel.setText(buildBenefitsText(trophyName, trophyColor));
        binding.activeTrophyDescription.setText(buildLastsText(trophyName, trophyColor, timeLeft));
        binding.activeTrophyDescription.setVisibility(View.VISIBLE);
        // Old rows are removed first, so calling this again does not stack duplicate benefits.
        binding.trophyContainer.removeAllViews();
        for (Spannable benefit : presenter.getActiveBenefits(getContext())) {
            benefitsRenderer.inflateTrophyBenefit(getContext(), binding.trophyContainer, benefit);
        }
    }

    /**
     * Colors the first place where trophyName appears in the formatted label. For "Benefits of
     * Gold" with name "Gold", the span covers indices 12 to 16.
     */
    private Spannable buildBenefitsText(String trophyName, int trophyColor) {
        String stringText = getString(R.string.active_trophy_benefits_label, trophyName);
        ForegroundColorSpan nameColor = new ForegroundColorSpan(trophyColor);
        Spannable result = new SpannableString(stringText);
        result.setSpan(nameColor, stringText.indexOf(trophyName),
                stringText.indexOf(trophyName) + trophyName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    private Spannable buildLastsText(String trophyName, int trophyColor, int timeLeft) {
        // The formatted message contains both the trophy name and the timeLeft number.
        String active = getString(R.string.trophy_lasts_message, trophyName, timeLeft);

        Spannable result = new SpannableString(active);
        result.setSpan(new ForegroundColorSpan(trophyColor),
                active.indexOf(trophyName),
                active.indexOf(trophyName) + trophyName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan timeLeftColor = new ForegroundColorSpan(
                ContextCompat.getColor(getContext(), R.color.colorSecondary));
        // The colored part runs from the first appearance of timeLeft's digits to the end of the
        // text. For "Gold lasts 5 days" with timeLeft 5, that covers "5 days" (indices 11 to 17).
        // If the same digits appear earlier, for example in the name, the span starts there
        // instead.
        result.setSpan(timeLeftColor,
                active.indexOf("" + timeLeft),
                active.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    @Override public void hideActiveTrophy() {
        binding.activeBenefitsDivider.setVisibility(View.GONE);
        binding.activeTrophyBenefitsLabel.setVisibility(View.GONE);
        binding.activeTrophyDescription.setVisibility(View.GONE);
        // Also empties the benefit rows, so no row is left over from an earlier showActiveTrophy.
        binding.trophyContainer.removeAllViews();
    }

    @Override public void showIqAmount(int iq) {
        binding.iqThisMonthAmount.setText(getString(R.string.iq_amount, iq));
    }

    @Override public void showIqNeeded(int iq) {
        // Zero or a negative amount means nothing more is needed, so the label is hidden instead
        // of showing "0".
        if (iq > 0) {
            binding.iqToNextTrophy.setVisibility(View.VISIBLE);
            binding.iqToNextTrophy.setText(
                    getString(R.string.iq_needed_label, iq));
        } else {
            binding.iqToNextTrophy.setVisibility(View.GONE);
        }
    }

    @Override public void showBestTrophy(String trophyName) {
        // A null name is shown as the localized "none" label.
        trophyName = trophyName == null ? getString(R.string.none_trophy_label) : trophyName;
        binding.trophyLineLabelFirst.nameView.setText(trophyName);
    }

    @Override public void showNextTrophy(String trophyName) {
        // The next trophy is always dimmed to half opacity to mark it as not yet reached.
        binding.trophyLineLabelSecond.nameView.setAlpha(0.5f);
        binding.trophyLineLabelSecond.nameView.setText(trophyName);

        // An empty name means there is no next trophy, so all four threshold lines of the second
        // marker are hidden with it.
        if(!trophyName.isEmpty()) {
            binding.trophyLineLabelSecond.thresholdLine0.setVisibility(View.VISIBLE);
            binding.trophyLineLabelSecond.thresholdLine1.setVisibility(View.VISIBLE);
            binding.trophyLineLabelSecond.thresholdLine2.setVisibility(View.VISIBLE);
            binding.trophyLineLabelSecond.thresholdLine3.setVisibility(View.VISIBLE);
        } else {
            binding.trophyLineLabelSecond.thresholdLine0.setVisibility(View.GONE);
            binding.trophyLineLabelSecond.thresholdLine1.setVisibility(View.GONE);
            binding.trophyLineLabelSecond.thresholdLine2.setVisibility(View.GONE);
            binding.trophyLineLabelSecond.thresholdLine3.setVisibility(View.GONE);
        }
    }

    @Override public void onClick(View v) {
        // Only howToEarnButton registers this listener, so any click here is that button.
        presenter.onHowToEarnPointsClick(v.getContext());
    }

    @Override public void refreshTab() {
        // Calls the same presenter entry point as onCreateView, so the whole screen is redrawn
        // from fresh state.
        presenter.onCreate();
    }

    @Override public void releaseTab() {
    }

    @Override public void showTrophyName(String monthName) {
        // Writes the given text into thisMonthLabel as it is.
        binding.thisMonthLabel.setText(monthName);
    }

    @Override public void showNoIq(int iqForBronze) {
        // Overwrites the texts that showTrophy sets. Whichever of the two runs last decides what
        // is shown.
        binding.bestTrophyThisMonthLabel.setText(R.string.you_dont_have_any_iq_this_month_label);
        binding.thisMonthTrophyName.setText(getString(R.string.d_iq_to_bronze, iqForBronze));
    }

}
