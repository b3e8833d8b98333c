/*
 * Shows a dialog offering to buy a fast track in a tournament. It displays the leader, current,
 * added and resulting scores, the price with any free or extra-cost variant, and buy and cancel
 * buttons. newInstance stores every value in the arguments Bundle, and onCreateDialog reads them
 * back into a data-bound layout. The presenter comes from an MvpDelegate created in onAttach under
 * the hosting BaseMvpActivity's delegate, and then has its dependencies injected; onDetach and
 * onDestroy forward to that delegate. When the fast track is free, the presenter is asked to
 * schedule the end of the free period, and dismissFreeOnTimeout shows a toast and closes the
 * dialog.
 */
package com.cynolor.ui.dialogs;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.arellomobile.mvp.MvpDelegate;
import com.cynolor.R;
import com.cynolor.databinding.FastTrackDialogBinding;
import com.cynolor.logic.presenters.tournament.BuyFastTrackDialogPresenter;
import com.cynolor.logic.viewinterfaces.BuyFastTrackDialogMvpView;
import com.cynolor.logic.viewinterfaces.TournamentMvpView;
import com.cynolor.models.entities.ui.FastTrackUi;
import com.cynolor.ui.views.BaseMvpActivity;

public class BuyFastTrackDialog extends BaseInjectableDialog implements BuyFastTrackDialogMvpView {
    private static final String LEADER_SCORE_ARG_KEY = "Leader score key";
    private static final String YOUR_SCORE_ARG_KEY = "Your score key";
    private static final String NEW_SCORE_ARG_KEY = "New score key";
    private static final String FAST_TRACK_COST_KEY = "Fast track cost key";
    private static final String FAST_TRACK_POINTS_KEY = "Fast track points key";
    private static final String CURRENT_TROPHY_NAME_KEY = "Current trophy name key";
    private static final String IS_FREE_KEY = "Is free key";
    private static final String FREE_FAST_TRACK_END_TIME_KEY = "free_fast_track_end_time_key";
    private static final String FAST_TROPHY_UI_KEY = "fast_track_ui_key";
    private static final String FREE_UNAVAILABILITY_CAUSE_KEY = "Free fast track unavailability cause key";

    // Assigned by the generated presenters binder
    BuyFastTrackDialogPresenter presenter;
    /**
     * Created lazily by getPresenterHolder. It stays null when the activity is not a
     * BaseMvpActivity, which is what onDetach and onDestroy test for.
     */
    private MvpDelegate<BuyFastTrackDialog> presenterHolder;

    private TournamentMvpView tournamentView;
    private FastTrackDialogBinding binding;
    /**
     * The parent delegate taken from the activity. It must be set before getPresenterHolder first
     * runs, because the parent is attached only when the holder is created.
     */
    private MvpDelegate presenterManager;

    /**
     * newScore is taken as given; it is not computed from yourScore and fastTrackPoints here.
     */
    public static BuyFastTrackDialog newInstance(final int leaderScore,
                                                 final int yourScore,
                                                 final int fastTrackPoints,
                                                 final int newScore,
                                                 final int fastTrackCost,
                                                 final String currentTrophyName,
                                                 final boolean isFree,
                                                 final long freeFastTrackEndTimestamp,
                                                 final FastTrackUi fastTrackUi,
                                                 final String freeUnavailabilityCause) {
        final BuyFastTrackDialog buyFastTrackDialog = new BuyFastTrackDialog();
        final Bundle args = new Bundle();
        args.putInt(LEADER_SCORE_ARG_KEY, leaderScore);
        args.putInt(YOUR_SCORE_ARG_KEY, yourScore);
        args.putInt(FAST_TRACK_POINTS_KEY, fastTrackPoints);
        args.putInt(NEW_SCORE_ARG_KEY, newScore);
        args.putInt(FAST_TRACK_COST_KEY, fastTrackCost);
        args.putString(CURRENT_TROPHY_NAME_KEY, currentTrophyName);
        args.putBoolean(IS_FREE_KEY, isFree);
        args.putLong(FREE_FAST_TRACK_END_TIME_KEY, freeFastTrackEndTimestamp);
        args.putParcelable(FAST_TROPHY_UI_KEY,fastTrackUi);
        args.putString(FREE_UNAVAILABILITY_CAUSE_KEY,freeUnavailabilityCause);
        buyFastTrackDialog.setArguments(args);
        return buyFastTrackDialog;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // presenter is filled only once onAttach has run the delegate's onCreate under a
        // BaseMvpActivity.
        if (presenter != null) {
            presenter.trackFastTrackPurchase(getArguments().getInt(YOUR_SCORE_ARG_KEY),
                    getArguments().getInt(FAST_TRACK_COST_KEY));
        }
        // Inflation must come first, because every bind step and click setup below writes to the
        // binding.
        inflateBinding();
        bindLeaderScore();
        bindYourScore();
        bindFastTrackPoints();
        bindNewScore();
        bindPrices();
        bindFastTrackOption();
        bindUnavailableCause();
        setupBuyClick();
        setupCancelClick();
        return buildDialog();
    }

    private void bindFastTrackOption() {
        final FastTrackUi fastTrackUi = getArguments().getParcelable(FAST_TROPHY_UI_KEY);
        // An extra cost of 0, or no FastTrackUi at all, leaves the extra-cost views and the cost
        // label as they are.
        if (fastTrackUi != null && fastTrackUi.getExtraCost() != 0) {
            binding.dialogContent.extraCostInfoIcon.setVisibility(View.VISIBLE);
            binding.dialogContent.extraCostValue.setVisibility(View.VISIBLE);
            binding.dialogContent.extraCostLabel.setVisibility(View.VISIBLE);
            binding.dialogContent.extraCostDivider.setVisibility(View.VISIBLE);
            binding.dialogContent.extraCostValue.setText(getString(R.string.price_in_dc, fastTrackUi.getExtraCost()));
            // With an extra cost, the cost label becomes the total-cost label.
            binding.dialogContent.costLabel.setText(getString(R.string.total_cost_label));
            binding.dialogContent.extraCostInfoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final FastTrackBoosterExtraCostDialog dialog = new FastTrackBoosterExtraCostDialog();
                    // The dialog is shown with a null tag, so each tap adds another instance.
                    dialog.show(getFragmentManager(),null);
                }
            });

        }
    }

    private void bindUnavailableCause() {
        final String cause = getArguments().getString(FREE_UNAVAILABILITY_CAUSE_KEY);
        if (cause != null){
            binding.dialogContent.freeUnavailableCause.setVisibility(View.VISIBLE);
            binding.dialogContent.freeUnavailableCause.setText(cause);
        }
    }

    private void bindPrices() {
        final int fastTrackCost = getArguments().getInt(FAST_TRACK_COST_KEY);
        final boolean isFree = getArguments().getBoolean(IS_FREE_KEY);
        final FastTrackUi fastTrackUi = getArguments().getParcelable(FAST_TROPHY_UI_KEY);
        // The full cost is shown first; it is replaced below only in the free case that has an
        // extra cost.
        binding.dialogContent.priceValue.setText(getString(R.string.price_in_dc, fastTrackCost));
        if (isFree) {
            if (fastTrackUi != null && fastTrackUi.getExtraCost() != 0){
                binding.dialogContent.discountLabel.setVisibility(View.VISIBLE);
                binding.dialogContent.originalPriceValue.setVisibility(View.VISIBLE);
                // Free with an extra cost: the extra cost becomes the price and cost minus extra
                // is shown struck through. For example, a cost of 50 with an extra of 20 shows 20
                // and a struck-through 30.
                binding.dialogContent.priceValue.setText(getString(R.string.price_in_dc,fastTrackUi.getExtraCost()));
                binding.dialogContent.originalPriceValue.setText(getString(R.string.price_in_dc, fastTrackCost - fastTrackUi.getExtraCost()));
                binding.dialogContent.originalPriceValue.setPaintFlags(binding.dialogContent.originalPriceValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // Free with no extra cost: the trophy label appears and the full price is struck
                // through.
                binding.dialogContent.freeWithTrophyLabel.setVisibility(View.VISIBLE);
                final String trophyName = getArguments().getString(CURRENT_TROPHY_NAME_KEY);
                binding.dialogContent.freeWithTrophyLabel.setText(getString(R.string.free_with_s_trophy_label, trophyName));
                binding.dialogContent.priceValue.setPaintFlags(binding.dialogContent.priceValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // A missing timestamp reads as 0; the end of the free period is scheduled only when a
            // presenter exists.
            final long endFreeFastTrackTimestamp = getArguments().getLong(FREE_FAST_TRACK_END_TIME_KEY);
            if (presenter != null) {
                presenter.scheduleEndOfFreeTime(endFreeFastTrackTimestamp);
            }
        }
    }

    @Override
    public void dismissFreeOnTimeout() {
        // The toast needs the host, but the dialog is dismissed either way.
        if (tournamentView != null){
            tournamentView.showToast(getString(R.string.free_fast_track_is_not_available_anymore_label));
        }
        dismiss();
    }

    private void bindNewScore() {
        final int newScore = getArguments().getInt(NEW_SCORE_ARG_KEY);
        binding.dialogContent.newScoreValue.setText(getString(R.string.x_points_template, newScore));
    }

    private void bindFastTrackPoints() {
        final int fastTrackPoints = getArguments().getInt(FAST_TRACK_POINTS_KEY);
        // Points use the plus template, while the three scores use the plain points template.
        binding.dialogContent.fastTrackPointsValue.setText(getString(R.string.plus_x_points_template, fastTrackPoints));
    }

    private void bindYourScore() {
        final int yourScore = getArguments().getInt(YOUR_SCORE_ARG_KEY);
        binding.dialogContent.yourScoreValue.setText(getString(R.string.x_points_template, yourScore));
    }

    private void bindLeaderScore() {
        final int leaderScore = getArguments().getInt(LEADER_SCORE_ARG_KEY);
        binding.dialogContent.leaderScoreValue.setText(getString(R.string.x_points_template, leaderScore));
    }

    private void setupBuyClick() {
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Tracking runs only inside the host check. With no TournamentMvpView host,
                // neither the action nor the tracking happens, but loading is still shown.
                if (tournamentView != null) {
                    tournamentView.onFastTrackBuyAction();
                    if (presenter != null) {
                        presenter.trackFastTrackSkip(getArguments().getInt(YOUR_SCORE_ARG_KEY),
                                getArguments().getInt(FAST_TRACK_COST_KEY));
                    }
                }
                binding.continueButton.showLoading();
            }
        });
    }

    private void setupCancelClick() {
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                getDialog().cancel();
            }
        });
    }

    private void inflateBinding() {
        binding = (FastTrackDialogBinding)
                DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_buy_fast_track, null, false);
    }

    public FastTrackDialogBinding getBinding() {
        return binding;
    }

    @Override
    public ViewDataBinding getDataBinding() {
        return getBinding();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof TournamentMvpView) {
            tournamentView = (TournamentMvpView) context;
        }
        // Delegate setup needs a BaseMvpActivity; for any other activity no presenter is created
        // and presenter stays null.
        final FragmentActivity activity = getActivity();
        if (activity instanceof BaseMvpActivity) {
            final BaseMvpActivity baseMvpActivity = (BaseMvpActivity) activity;
            // The dialog's presenter delegate is attached under the activity's one
            presenterManager = baseMvpActivity.getPresenterManager();
            // The delegate's onCreate runs before its onAttach, and both run before injection, so
            // presenter is assigned by the time injectFromAppComponent is called.
            getPresenterHolder().onCreate();
            getPresenterHolder().onAttach();
            if (presenter != null) {
                baseMvpActivity.injectFromAppComponent(presenter);
            }
        }
    }

    private MvpDelegate<BuyFastTrackDialog> getPresenterHolder() {
        if (presenterHolder != null) {
            return presenterHolder;
        }

        presenterHolder = new MvpDelegate<>(this);
        // The parent is the activity's delegate and the key is this fragment's id as text. If
        // presenterManager is still null here, the holder is created with a null parent.
        presenterHolder.setParentDelegate(presenterManager, String.valueOf(getId()));
        return presenterHolder;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The null check keeps this from creating a new delegate when onAttach never made one.
        if (presenterHolder != null) {
            getPresenterHolder().onDetach();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenterHolder != null) {
            getPresenterHolder().onDestroy();
        }
    }
}
