/*
 * Dialog offered when the user lacks DC for an item: it shows the item cost and the shortfall and
 * lists up to three DC packs for purchase. onCreateDialog first restores the payment target and
 * pack array from arguments and tracks a shown event. It then inflates the layout, adds an
 * optional promo banner, builds the pack selector and fills in prices, packs, buttons and the
 * item-type row. The continue button stays disabled until a pack is picked, then passes the
 * selected index and payment target to the attaching TournamentMvpView.
 */
package com.cynolor.ui.dialogs.booster;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.cynolor.R;
import com.cynolor.databinding.FastTrackPurchaseBinding;
import com.cynolor.logic.presenters.tournament.TournamentPresenter;
import com.cynolor.logic.viewinterfaces.TournamentMvpView;
import com.cynolor.models.tracking.EventTracker;
import com.cynolor.models.tracking.TrackingEvent;
import com.cynolor.models.entities.ui.DiscountCouponPackUi;
import com.cynolor.models.managers.PromoBannerManager;
import com.cynolor.ui.dialogs.BaseInjectableDialog;
import com.cynolor.ui.holders.BoosterListAdapter;
import com.cynolor.ui.holders.DiscountCouponPackHolder;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * @apiNote Dialog shown when DC values < price. Offers packs of DC for purchase.
 */
public class NeedMoreDcDialog extends BaseInjectableDialog {
    /**
     * Both injected fields are set by NeedMoreDcDialogMembersInjector and used without null checks
     * from onCreateDialog on.
     */
    @Inject
    EventTracker eventBus;
    @Inject
    PromoBannerManager promo;

    private FastTrackPurchaseBinding binding;
    /**
     * Decides the tracking key, the cost label and which item row is shown; a null value gives
     * empty strings and makes bindActions dismiss the dialog.
     */
    private TournamentPresenter.PaymentFor payment;
    private BoosterListAdapter packSelector;
    private TournamentMvpView listener;
    /**
     * Typed copy of the parcelable array from arguments; null when no array was passed.
     */
    private DiscountCouponPackUi[] packs;

    @Override
    public ViewDataBinding getDialogBinding() {
        return getBinding();
    }

    /**
     * The packs travel as a parcelable array, which readArguments copies back into a
     * DiscountCouponPackUi array.
     */
    public static NeedMoreDcDialog newInstance(TournamentPresenter.PaymentFor payment, int costOfTournament, int needs, DiscountCouponPackUi[] availablePacks) {
        NeedMoreDcDialog dialog = new NeedMoreDcDialog();
        Bundle args = new Bundle();
        args.putSerializable("Payment for key", payment);
        args.putInt("Item cost key", costOfTournament);
        args.putInt("Needed extra key", needs);
        args.putParcelableArray("Dc packs key", availablePacks);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TournamentMvpView) {
            listener = ((TournamentMvpView)context);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();

        // Must run before sendRequirementEvent and the bind steps that read payment or packs.
        readArguments(args);
        sendRequirementEvent();

        inflateBinding();
        bindPromo();
        // The selector must exist before bindPacks adds holders to it and bindPurchaseButton sets
        // its listener.
        setupPackSelector();
        bindPrices(args);
        bindPacks();
        bindPurchaseButton(args);
        bindCloseButton();
        bindActions();

        return buildDialog();
    }

    private void sendRequirementEvent() {
        // Example: a PlayRound payment with item cost 50 is tracked with key Play and cost 50.
        eventBus.track(new TrackingEvent.NeedMoreDcShown(getPaymentTypeKey(), getArguments().getInt("Item cost key")));
    }

    private String getPaymentTypeKey() {
        if (payment != null) {
            switch (payment) {
                case FastTrack:
                    return "FastTrack";
                case PlayRound:
                    return "Play";
                case Booster:
                    return "Booster";
            }
        }
        // Also reached when payment is null, and for any enum value without a case above.
        return "";
    }

    private void readArguments(Bundle args) {
        payment = (TournamentPresenter.PaymentFor) args.getSerializable("Payment for key");
        Parcelable[] storedPacks = args.getParcelableArray("Dc packs key");
        // Arrays.copyOf with a target class converts the Parcelable[] from the Bundle into a
        // DiscountCouponPackUi[] element by element; an element of another type would throw
        // ArrayStoreException.
        packs = storedPacks == null ? null
                : Arrays.copyOf(storedPacks, storedPacks.length, DiscountCouponPackUi[].class);
    }

    private void bindPrices(Bundle arguments) {
        long boosterPrice = arguments.getInt("Item cost key");
        long needAnExtra = arguments.getInt("Needed extra key");

        binding.costOfItem.setText(getString(R.string.price_in_dc, boosterPrice));
        binding.youNeedAnExtra.setText(getString(R.string.price_in_dc, needAnExtra));
        binding.costOfItemLabel.setText(getCostLabel());
    }

    private void bindPacks() {
        if (packs != null) {
            // Only the first three packs are shown, each of the first two followed by a divider;
            // with exactly two packs the list therefore ends with a divider.
            if (packs.length > 0) {
                addPack(packs[0]);
                packSelector.addDivider();
            }
            if (packs.length > 1) {
                addPack(packs[1]);
                packSelector.addDivider();
            }
            if (packs.length > 2) {
                addPack(packs[2]);
            }
        }
        // Called even when packs is null, which leaves the selector empty.
        packSelector.finishAdding();
    }

    private void bindCloseButton() {
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The cancel event carries the same type key and cost as the shown event.
                eventBus.track(new TrackingEvent.NeedMoreDcCancelled(
                        getPaymentTypeKey(),
                        getArguments().getInt("Item cost key")));
            }
        });
    }

    private void bindActions() {
        if (payment != null) {
            switch (payment) {
                case FastTrack:
                    showFastTrackRow();
                    break;
                case Booster:
                    showBoosterRow();
                    break;
                // PlayRound and any other non-null value show the round row.
                default:
                    showRoundRow();
                    break;
            }
        }
        else {
            // Without a payment target the dialog closes while it is being created.
            dismiss();
        }
    }

    private void bindPurchaseButton(Bundle args) {
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPurchase();
                binding.continueButton.showLoading();
            }
        });
        // Starts disabled and is enabled only by the selector listener below, so onPurchase runs
        // after a pack has been chosen.
        binding.continueButton.setEnabled(false);
        packSelector.setOnItemSelectedListener(index -> {
            binding.continueButton.setEnabled(true);
            // The bounds check stops a selected index beyond the packs array from throwing while
            // the event is tracked.
            if (packs != null && packs.length > index) {
                eventBus.track(new TrackingEvent.DcPackSelected(packs[index].getId()));
            }
        });
    }

    protected void onPurchase() {
        if (listener != null && payment != null) {
            // The host receives the selector position, which matches the index in packs because
            // packs are added in array order.
            listener.onBuyDcPack(packSelector.getSelectedIndex(), payment);
        }
        else {
            dismiss();
        }
    }

    protected CharSequence getCostLabel() {
        if (payment != null) {
            switch (payment) {
                case FastTrack:
                    return getString(R.string.cost_of_fast_track_label);
                case Booster:
                    return getString(R.string.cost_of_booster_label);
                default:
                    return getString(R.string.cost_of_round_label);
            }
        }
        return "";
    }

    private void setupPackSelector() {
        packSelector = new BoosterListAdapter(getContext());
        packSelector.setSelectionMode(1);
        binding.discountCouponPacks.addView(packSelector.getContainer());
    }

    private void bindPromo() {
        if (promo.getCurrentSmallBanner() != null) {
            binding.promoBanner.setVisibility(View.VISIBLE);
            binding.promoBanner.setBanner(promo.getCurrentSmallBanner());
            // Posted so the banner has been laid out and getWidth returns its real width; the
            // height is then set to a quarter of it, e.g. 320 px wide gives 80 px tall.
            binding.promoBanner.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = binding.promoBanner.getLayoutParams();
                    params.height = binding.promoBanner.getWidth() / 4;
                    binding.promoBanner.setLayoutParams(params);
                }
            });
        }
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(
                getActivity().getLayoutInflater(),
                R.layout.dialog_confirmable_need_more_dc_with_pm_dialog, null, false);
    }

    private void addPack(DiscountCouponPackUi pack) {
        DiscountCouponPackHolder packHolder =
                new DiscountCouponPackHolder(packSelector.getContainer());
        packSelector.addHolder(packHolder);
        packHolder.bind(pack);
    }

    protected void showBoosterRow() {
        binding.boosterLabel.setVisibility(View.VISIBLE);
    }

    protected void showFastTrackRow() {
        binding.fastTrackLabel.setVisibility(View.VISIBLE);
    }

    protected void showRoundRow() { binding.playTriviaLabel.setVisibility(View.VISIBLE); }

    public FastTrackPurchaseBinding getBinding() { return binding; }
}
