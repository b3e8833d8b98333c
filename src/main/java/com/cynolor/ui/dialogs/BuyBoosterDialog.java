/*
 * Shows a dialog for picking and buying one booster from a list passed in through its arguments.
 * newInstance packs the boosters, the preselected index, an optional active-booster name, the
 * trophy name and an optional reason the free booster is unavailable into a Bundle. onCreateDialog
 * reads them back to build the view. Rows are built as BoosterRadioHolder items inside a
 * BoosterListAdapter. The selected index is what the continue button reports to the hosting
 * activity, when that activity implements TournamentMvpView. The onboarding hint is refreshed from
 * the injected OnboardingModel on every resume.
 */
package com.cynolor.ui.dialogs;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.cynolor.R;
import com.cynolor.databinding.BoosterDetailsBinding;
import com.cynolor.logic.viewinterfaces.TournamentMvpView;
import com.cynolor.models.entities.ui.BoosterUi;
import com.cynolor.models.factories.OnboardingModel;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.TrackingEvent;
import com.cynolor.ui.holders.BoosterListAdapter;
import com.cynolor.ui.holders.BoosterRadioHolder;

import javax.inject.Inject;

public class BuyBoosterDialog extends BaseInjectableDialog{
    /**
     * These Bundle keys are shared by newInstance and the readers called from onCreateDialog;
     * changing only one side makes the reader get null or 0.
     */
    private static final String BOOSTERS_KEY = "Boosters key";
    private static final String CHOSEN_BOOSTER_INDEX_KEY = "Chosen booster index key";
    private static final String ACTIVE_BOOSTER_NAME_KEY = "Active booster name key";
    private static final String CURRENT_TROPHY_NAME_KEY = "Current trophy name key";
    private static final String FREE_UNAVAILABILITY_CAUSE_KEY = "Free booster unavailability cause key";

    /**
     * Both injected fields are checked for null before their uses in onCreateDialog and onResume,
     * so the dialog still builds when injection has not filled them.
     */
    @Inject
    OnboardingModel boosterManager;
    @Inject
    EventTracker eventTracker;

    private BoosterDetailsBinding binding;
    private BoosterListAdapter boostersList;
    /**
     * Set only when the attaching context implements TournamentMvpView. Otherwise it stays null
     * and the continue button reports no purchase.
     */
    private TournamentMvpView tournamentView;

    /**
     * A null activeBoosterName or freeUnavailabilityCause leaves its warning or label view
     * untouched when the dialog is built.
     */
    public static BuyBoosterDialog newInstance(final BoosterUi[] boosters,
                                               final int chosenBoosterIndex,
                                               final String activeBoosterName,
                                               final String currentTrophyName,
                                               final String freeUnavailabilityCause){
        final BuyBoosterDialog buyWinExpires = new BuyBoosterDialog();
        final Bundle args = new Bundle();
        args.putParcelableArray(BOOSTERS_KEY, boosters);
        args.putInt(CHOSEN_BOOSTER_INDEX_KEY, chosenBoosterIndex);
        args.putString(ACTIVE_BOOSTER_NAME_KEY, activeBoosterName);
        args.putString(CURRENT_TROPHY_NAME_KEY, currentTrophyName);
        args.putString(FREE_UNAVAILABILITY_CAUSE_KEY,freeUnavailabilityCause);
        buyWinExpires.setArguments(args);
        return buyWinExpires;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof TournamentMvpView) {
            tournamentView = (TournamentMvpView) context;
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Order matters here. The binding must be inflated before any bind step, and the adapter
        // must exist before rows are added. Selection runs after population so the index refers to
        // a row that already exists.
        reportActiveBooster();
        inflateBinding();
        setupBoosterAdapter();
        bindActiveBoosterName();
        bindUnavailableCause();
        populateBoosterList();
        setupCancelClick();
        setupPurchaseClick();
        selectChosenBooster();
        bindBoosterDescription();
        return buildDialog();
    }

    private void reportActiveBooster() {
        if (eventTracker != null){
            // The event carries true when an active booster name was passed and false when it is
            // null.
            eventTracker.track(new TrackingEvent.BoosterActiveEvent(getArguments().getString(ACTIVE_BOOSTER_NAME_KEY) != null));
        }
    }

    private void bindUnavailableCause() {
        final String cause = getArguments().getString(FREE_UNAVAILABILITY_CAUSE_KEY);
        if (cause != null){
            binding.notFreeLabel.setVisibility(View.VISIBLE);
            binding.notFreeLabel.setText(cause);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, after onCreateDialog has inflated the binding, so the hint
        // hides once the manager reports it as seen.
        updateOnboardingHint();
    }

    private void bindActiveBoosterName(){
        final String activeBoosterName = getArguments().getString(ACTIVE_BOOSTER_NAME_KEY);
        if (activeBoosterName != null){
            final String text = getString(R.string.buy_booster_already_active_description,activeBoosterName);
            binding.activeBoosterDescription.setText(text);
            binding.activeBoosterWarningContainer.setVisibility(View.VISIBLE);
        }
    }

    private void updateOnboardingHint(){
        // A missing manager is treated like an unseen hint, so the hint section is shown.
        if (boosterManager != null && boosterManager.isBoosterHintSeen()){
            binding.boosterHelperTextSection.setVisibility(View.GONE);
        } else {
            binding.boosterHelperTextSection.setVisibility(View.VISIBLE);
        }
    }

    private void selectChosenBooster(){
        final int index = getArguments().getInt(CHOSEN_BOOSTER_INDEX_KEY);
        // The index is a position in the boosters array, because rows are added in array order; a
        // missing key reads as 0, the first row.
        boostersList.select(index);
    }

    private void setupPurchaseClick(){
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Without a TournamentMvpView host neither the buy action nor the purchase click
                // is reported, yet the button still switches to loading.
                if (tournamentView != null){
                    tournamentView.onBoosterBuyAction(boostersList.getSelectedIndex());
                    boosterManager.onBoosterPurchaseClicked();
                }
                binding.continueButton.showLoading();
            }
        });
    }

    private void bindBoosterDescription() {
        if (getArguments() == null)
            return;
        final Parcelable parcelables[] = getArguments().getParcelableArray(BOOSTERS_KEY);

        if (parcelables == null || parcelables.length == 0) return;
        // The helper text uses the duration of the first booster only; a null or empty array
        // leaves the text unchanged.
        final BoosterUi booster = (BoosterUi) parcelables[0];
        final String description = getString(R.string.booster_description, booster.getDuration());
        binding.boosterHelperTextContent.setText(description);
    }


    private void setupCancelClick() {
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                getDialog().cancel();
            }
        });
    }

    private void populateBoosterList(){
        final Bundle args = getArguments();
        if (args == null) return;

        final String trophyName = args.getString(CURRENT_TROPHY_NAME_KEY);
        // The bundle hands back a Parcelable[], so each element is cast separately below rather
        // than casting the array as a whole.
        final Parcelable parcelables[] = getArguments().getParcelableArray(BOOSTERS_KEY);
        BoosterUi boosters[] ;

        if (parcelables != null){
            boosters = new BoosterUi[parcelables.length];
            for (int i = 0; i < parcelables.length ; i++) {
                boosters[i] = (BoosterUi) parcelables[i];
            }
            for (final BoosterUi booster : boosters) {
                final String name = getString(R.string.buy_booster_name,booster.getName());
                final String price = getString(R.string.price_in_dc,booster.getPrice());
                // Building the holder inflates its row straight into the adapter container. Adding
                // it to the adapter right away keeps each row's position equal to its array index.
                final BoosterRadioHolder boosterRadioHolder = new BoosterRadioHolder(boostersList.getContainer());
                boostersList.addElement(boosterRadioHolder);
                boosterRadioHolder.getBinding().boosterName.setText(name);
                boosterRadioHolder.getBinding().boosterPrice.setText(price);
                if (booster.isFree()){
                    boosterRadioHolder.getBinding().freeLabel.setVisibility(View.VISIBLE);
                    boosterRadioHolder.getBinding().freeLabel.setText(getString(R.string.free_with_s_trophy_label,trophyName));
                    // OR-ing in the strike-through flag keeps the price's other paint flags.
                    int flags = boosterRadioHolder.getBinding().boosterPrice.getPaintFlags();
                    boosterRadioHolder.getBinding().boosterPrice.setPaintFlags(flags | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        }
    }

    private void setupBoosterAdapter(){
        boostersList = new BoosterListAdapter(getContext());
        boostersList.setMode(1);
        // The adapter's container is placed in the layout before any rows are added to it.
        binding.boosterListContainer.addView(boostersList.getContainer());
    }

    private void inflateBinding() {
        // The layout is inflated without a parent and is not attached to anything here.
        binding = (BoosterDetailsBinding)
                DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_buy_booster, null, false);
    }

    public BoosterDetailsBinding getBinding() {
        return binding;
    }

    @Override
    public ViewDataBinding getDataBinding() {
        return getBinding();
    }
}
