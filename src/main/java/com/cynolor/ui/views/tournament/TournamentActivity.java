/*
 * Shows one tournament screen and acts as the view side of TournamentPresenter. The presenter
 * pushes data and state through the TournamentMvpView callbacks, and the activity turns them into
 * bindings, button labels, text spans and dialogs. User input flows the other way: most clicks go
 * through one onClick switch on view id, and dialog callbacks are forwarded straight to presenter
 * methods. Lifecycle calls are mirrored to the presenter in pairs (attach and detach, resume and
 * pause, listener and receiver registration), so each pair must stay balanced. Only dialogs shown
 * through setCurrentDialog are tracked, one at a time, and buy fragments report their closing
 * through a back-stack listener.
 */
package com.cynolor.ui.views.tournament;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.cynolor.R;
import com.cynolor.databinding.LeaderboardItemBinding;
import com.cynolor.databinding.NotificationTextBinding;
import com.cynolor.databinding.TournamentFragmentBinding;
import com.cynolor.databinding.TournamentImagesBinding;
import com.cynolor.databinding.TournamentOrderBinding;
import com.cynolor.logic.home.TournamentPagerAdapter;
import com.cynolor.logic.presenters.home.BaseMvpPresenter;
import com.cynolor.logic.presenters.tournament.TournamentPresenter;
import com.cynolor.logic.routers.ZoomImageRouter;
import com.cynolor.logic.viewinterfaces.TournamentMvpView;
import com.cynolor.logic.viewinterfaces.tournaments.RunnerUpPrizeDialogContainer;
import com.cynolor.models.entities.ui.BoosterUi;
import com.cynolor.models.entities.ui.DiscountCouponPackUi;
import com.cynolor.models.entities.ui.FastTrackUi;
import com.cynolor.models.entities.ui.LeaderBoardUserUi;
import com.cynolor.models.entities.ui.TopicUi;
import com.cynolor.models.entities.ui.TournamentOrderUi;
import com.cynolor.models.entities.ui.TournamentUi;
import com.cynolor.ui.dialogs.BuyBoosterDialog;
import com.cynolor.ui.dialogs.BuyFastTrackDialog;
import com.cynolor.ui.dialogs.ColorfulSplashFragment;
import com.cynolor.ui.dialogs.TournamentDialogFragment;
import com.cynolor.ui.dialogs.booster.BoosterDialog;
import com.cynolor.ui.dialogs.booster.ConfirmOrderDialog;
import com.cynolor.ui.dialogs.booster.FastTrackDialog;
import com.cynolor.ui.dialogs.booster.NeedMoreDcDialog;
import com.cynolor.ui.dialogs.booster.PaymentConfirmationDialog;
import com.cynolor.ui.dialogs.booster.PlayRoundDialog;
import com.cynolor.ui.dialogs.challenges.ChallengeDialogContainer;
import com.cynolor.ui.dialogs.helper.DescriptionDialog;
import com.cynolor.ui.dialogs.helper.WinningDialog;
import com.cynolor.ui.dialogs.RunnerUpPrizeDialog;
import com.cynolor.ui.dialogs.SuggestPurchaseToSkipAdsDialog;
import com.cynolor.ui.dialogs.d.TimeOutDialog;
import com.cynolor.ui.dialogs.e.NotEnoughTimeDialog;
import com.cynolor.ui.dialogs.e.TimeWarningDialog;
import com.cynolor.ui.views.BaseMvpActivity;
import com.cynolor.ui.views.store.BuyFragment;
import com.cynolor.ui.widgets.AdLoadingFragment;
import com.cynolor.util.IntentProvider;
import com.cynolor.util.QuizFeedbackPlayer;
import com.cynolor.util.SafeToast;
import com.cynolor.util.pushnotifications.CynoLorGcmListenerService;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class TournamentActivity extends BaseMvpActivity implements
        View.OnClickListener, TournamentMvpView {

    /**
     * Public so the presenter binder can assign it directly. Almost every method below
     * dereferences it, so it has to be set before onCreate reaches setupToolbar.
     */
    public TournamentPresenter presenter;
    /**
     * Injected in onCreate, used to play the win sound after the congratulation splash, and closed
     * in onDestroy.
     */
    @Inject QuizFeedbackPlayer resourceCloser;
    private TournamentImagesBinding pagerBinding;
    private TournamentPagerAdapter pagerAdapter;
    /**
     * The one dialog that dismissDialog can close. setCurrentDialog replaces it and dismisses the
     * previous one first; dialogs shown any other way are not tracked here.
     */
    private DialogFragment currentDialog;
    private TournamentFragmentBinding binding;

    /**
     * Fragment tag that hideAdLoadingIndicator looks up to check that the indicator is present
     * before popping it.
     */
    private final String adLoadingTag = "ad loading fragment";
    /**
     * Back-stack entry name, so the indicator's transaction can be popped by name together with
     * any entries above it.
     */
    private final String adLoadingTransactionTag = "ad loading fragment transaction";

    /**
     * Hands the base activity the same presenter instance that the field holds.
     */
    @Override public BaseMvpPresenter getBaseMvpPresenter() {
        return providePresenter();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and keeps its binding; pagerBinding is the nested tabs binding that
        // holds the image pager.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tournament);
        pagerBinding = binding.tabsBinding;

        // setupToolbar already calls into the presenter, so this order depends on the presenter
        // field being bound before this point.
        setupToolbar();
        // The component is set up before injection: the presenter gets its dependencies first,
        // then this activity's fields such as resourceCloser.
        appComponent().initComponent();
        injectFromAppComponent(presenter);
        injectFromAppComponent(this);
        // The pager is built with an empty adapter here; images arrive later through
        // updateProductImages.
        setupViewPager();
        binding.setPresenter(presenter);
        bindClickListeners();

        RewardedVideoAd rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        presenter.handleIntent(getIntent(), this);
        presenter.loadTournament();
        presenter.loadData();
        presenter.setRewardedVideoAd(rewardedVideoAd);
        bindInfoListeners();

        // The back arrow goes through the presenter rather than finishing directly, the same path
        // that navigateBack uses.
        binding.toolbarBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View v) {
                presenter.onToolbarClick(TournamentActivity.this);
            }
        });
    }

    @Override protected void onStart() {
        super.onStart();
        // Paired with presenter.detach in onStop.
        presenter.attachActivity(this);
        // Only check for a runner-up prize when its dialog is not already showing
        if (getSupportFragmentManager().findFragmentByTag("runner-up-prize-dialog") == null) {
            // The tag checked above is the one openRunnerUpPrizeDialog shows the dialog with, so a
            // dialog already in the fragment manager is not stacked with a second one.
            presenter.checkRunnerUpPrize((RunnerUpPrizeDialogContainer) this, null);
        }
    }

    @Override public void showWonCongratulationsDialog() {
        // The splash goes into rightFrame, the same container used for full-screen fragments and
        // the ad loading indicator.
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(binding.rightFrame.getId(), ColorfulSplashFragment.newInstance()).commit();
        // The delay works out to 500 ms, since converting 500 milliseconds to milliseconds leaves
        // the value unchanged.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                resourceCloser.playSound();
            }
        }, TimeUnit.MILLISECONDS.convert(500, TimeUnit.MILLISECONDS));
    }

    /**
     * Every view registered with this listener lands in onClick, which dispatches on the view id;
     * a view whose id has no case there does nothing when tapped.
     */
    private void bindClickListeners() {
        binding.prizesBinding.playButton.setOnClickListener(this);
        binding.secondaryButton.setOnClickListener(this);
        binding.topLayout.setOnClickListener(this);
        binding.nameText.setOnClickListener(this);
        binding.secondaryButton.setOnClickListener(this);
        binding.sponsorBinding.seenButton.setOnClickListener(this);
        binding.detailsBinding.contactAboutOrderButton.setOnClickListener(this);
        binding.primaryButton.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.errorBinding.root.setOnClickListener(this);
        // The topic panel's "Get discount coupons" opens the store's packs only; no round follows.
        binding.prizesBinding.getTicketsBtn.setOnClickListener(v -> openStore());
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbarBinding.toolbar);
        // The presenter receives the action bar right after it is installed, and the back button
        // is made visible by hand.
        presenter.setActionBar(getSupportActionBar());
        binding.toolbarBinding.backButton.setVisibility(View.VISIBLE);
    }

    @Override public void onResume() {
        super.onResume();

        // A new challenge container wrapping the current fragment manager is made on each resume.
        presenter.setChallengeContainer(new ChallengeDialogContainer(getSupportFragmentManager()));
        presenter.attachContext(this);
        presenter.resume();
        presenter.setActive(true);
        // Receives the push-notification broadcast while the screen is in the foreground; for an
        // ordered broadcast, priority 2 places this receiver ahead of receivers with a lower
        // priority.
        IntentFilter filter = new IntentFilter(CynoLorGcmListenerService.Companion.getBroadcastAction());
        filter.setPriority(2);
        // Registered here and unregistered in onPause. The two calls must stay paired, because
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        registerReceiver(receiver, filter);
        // Paired with unregisterListener in onPause.
        presenter.registerListener(this);
    }

    @Override public void onPause() {
        super.onPause();
        presenter.pause();
        unregisterReceiver(receiver);
        presenter.unregisterListener(this);
    }

    @Override public void showTournament(TournamentUi tournament, TopicUi selectedTopic) {
        // With no topic chosen, the tournament's default topic is shown; if that is null too, the
        // play section is hidden.
        TopicUi topic = selectedTopic == null ? tournament.getDefaultTopic() : selectedTopic;
        binding.setTournament(tournament);
        binding.prizesBinding.setTopic(topic);
        binding.tabsBinding.setTournament(tournament);
        // Despite its name, dateText receives the formatted price.
        binding.dateText.setText(getString(R.string.price_in_usd, tournament.getPrice()));
        updatePlayButtonVisibility(topic, tournament.getStatus());
        showLeaderboard(tournament.getLeaderBoard(), tournament.getLeaderboardInfo());
        // Hands the same tournament back to the presenter once the views are filled.
        presenter.updateTournament(tournament);
        bindOrderItems(tournament);
    }

    private void updatePlayButtonVisibility(TopicUi selectedTopic, TournamentUi.Status status) {
        // The play section shows only when there is a topic and the tournament has not Ended; for
        // example, a topic with status Ended hides it.
        binding.prizesBinding.container.setVisibility(selectedTopic != null && status != TournamentUi.Status.Ended
                ? View.VISIBLE : View.GONE);
    }

    public void setupViewPager() {
        // Layouts without an images pager skip this setup; pagerAdapter then stays null and
        // updateProductImages does nothing.
        if (pagerBinding.imagesPager != null) {
            ViewGroup.LayoutParams layoutParams = binding.tabsBinding.imagesPager.getLayoutParams();
            // A fixed height from the dimens resources is applied before the adapter is attached.
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.tournament_page_image_height);
            binding.tabsBinding.imagesPager.setLayoutParams(layoutParams);
            pagerAdapter = new TournamentPagerAdapter(new ArrayList<String>(), new ArrayList<String>(), this);
            pagerBinding.imagesPager.setAdapter(pagerAdapter);
            pagerBinding.pagerIndicator.setViewPager(pagerBinding.imagesPager);
        }

    }

    @Override public void updateProductImages(List<String> images, List<String> labels, ZoomImageRouter router) {
        // Ignored when setupViewPager built no adapter.
        if (pagerAdapter != null) {
            pagerAdapter.setImages(images);
            pagerAdapter.setLabels(labels);
            pagerAdapter.setRouter(router);
            pagerAdapter.notifyDataSetChanged();

            // The indicator shows only when there is something to page through. With no image or
            // one image it is hidden; with two or more it is shown and re-attached to the pager
            // after the data change.
            if (images.size() > 1) {
                pagerBinding.pagerIndicator.setVisibility(View.VISIBLE);
                pagerBinding.pagerIndicator.setViewPager(pagerBinding.imagesPager);
            } else {
                pagerBinding.pagerIndicator.setVisibility(View.GONE);
            }
        }
    }

    @Override public void showLocked() {
        binding.prizesBinding.playButton.setEnabled(false);
    }

    @Override public void showWinningPanel() {
        binding.noticeBinding.panel.setVisibility(View.VISIBLE);
    }

    @Override public void hideWinningPanel() {
        binding.noticeBinding.panel.setVisibility(View.GONE);
    }

    @Override public void showPlayAgainFree() {
        binding.prizesBinding.playButton.setText(R.string.play_again_button_label);
    }

    @Override
    public void showPlayAgainPaid(final int requiredDc) {
        binding.prizesBinding.playButton.setText(getString(R.string.play_again_for_dc_button_label, requiredDc));
    }

    @Override
    public void showPlayPaid(int requiredDc) {
        binding.prizesBinding.playButton.setText(getString(R.string.play_for_dc_button_label, requiredDc));
    }

    @Override public void showPlayFree() {
        binding.prizesBinding.playButton.setText(R.string.play_button_label);
    }

    @Override public void showContinuePlay() {
        binding.prizesBinding.playButton.setText(R.string.continue_round_label);
    }

    @Override
    public void showWaitToPlay(final int availablePoints, long waitTime) {
        String time = presenter.getTimeFormatter().formatTime(this, waitTime);
        // The label carries two values, and styleButtonText shrinks any second line.
        SpannableString spannable = styleButtonText(getString(R.string.wait_to_play_button_label, availablePoints, time));
        binding.prizesBinding.playButton.setText(spannable);
    }

    @Override
    public void showPlayAgainAdsFree(String text) {
        SpannableString spannable = styleButtonText(getString(R.string.play_again_ads_free, text));
        binding.prizesBinding.playButton.setText(spannable);
    }

    @Override
    public void showPlayAgainTimerFree(String text) {
        SpannableString spannable = styleButtonText(getString(R.string.play_again_timer_free, text));
        binding.prizesBinding.playButton.setText(spannable);
    }

    private SpannableString styleButtonText(String buttonText) {
        // Everything from the first newline to the end is drawn at 70% size. For "Wait\n5 min",
        // the span covers indices 4 to 10, so the newline and "5 min" shrink. Text without a
        // newline is returned unstyled.
        SpannableString spannable = new SpannableString(buttonText);

        if (buttonText.contains("\n")) {
            spannable.setSpan(new RelativeSizeSpan(0.7f), buttonText.indexOf("\n"), buttonText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    @Override public void hidePlayButton() {
        // This also hides the whole container, while showPlayButton restores only the three
        // buttons; the container comes back through updatePlayButtonVisibility in showTournament.
        binding.prizesBinding.playButton.setVisibility(View.GONE);
        binding.prizesBinding.playDetailsButton.setVisibility(View.GONE);
        binding.prizesBinding.playPowerupsButton.setVisibility(View.GONE);
        binding.prizesBinding.container.setVisibility(View.GONE);
    }

    @Override public void showPlayButton() {
        binding.prizesBinding.playButton.setVisibility(View.VISIBLE);
        binding.prizesBinding.playDetailsButton.setVisibility(View.VISIBLE);
        binding.prizesBinding.playPowerupsButton.setVisibility(View.VISIBLE);
    }

    private void showLeaderboard(List<LeaderBoardUserUi> users, int userRank) {
        // The section is hidden for an empty list. Rows are rebuilt from scratch each time, so
        // removeAllViews keeps repeated showTournament calls from stacking old rows.
        binding.bottomLayout.setVisibility(users.isEmpty()
                ? View.GONE
                : View.VISIBLE);
        binding.listLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (LeaderBoardUserUi user : users) {
            // attachToRoot true adds each inflated row to listLayout in list order.
            LeaderboardItemBinding userBinding = DataBindingUtil.inflate(inflater, R.layout.item_tournament_leaderboard,
                    binding.listLayout, true);
            userBinding.setUser(user);
            // The same userRank goes to every row; rows differ only by their user.
            userBinding.setRank(userRank);
            // The current user's row drops its top divider and shows the zigzag instead.
            if (user.isCurrentUser()) {
                userBinding.topDivider.setVisibility(View.GONE);
                userBinding.zigzag.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override public void setCouponCount(Long couponCount) {
        binding.toolbarBinding.count.setText(formatCouponCount(couponCount));
    }

    @Override public void showToast(String message) {
        // Skipped once the activity is finishing, so no toast is raised for it.
        if (!isFinishing()) {
            SafeToast.Companion.show(this, message, Toast.LENGTH_SHORT);
        }
    }

    @Override public void showPaymentConfirmationDialog(String topicPhoto, String tournamentTitle,
                                                        String sponsor, String sponsorLogo) {
        // Not stored in currentDialog, so dismissDialog leaves it open.
        PaymentConfirmationDialog.newInstance(topicPhoto, tournamentTitle, sponsor, sponsorLogo)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void showBuyFastTrackDialog(final FastTrackUi pack, int currentRank, int totalPlayers,
            int positionsGained, int dcCost, String sponsorName,
            long duration, Integer descriptionId, Object[] descriptionArgs) {
        // Two costs go in: dcCost from the caller and the pack's own cost. The description string
        // is resolved only when an id is given, with descriptionArgs filling its placeholders;
        // otherwise the dialog gets null.
        BuyFastTrackDialog dialog = BuyFastTrackDialog.newInstance(currentRank, totalPlayers,
                dcCost, positionsGained, pack.getDcCost(), sponsorName,
                pack.isAvailable(), duration, pack, descriptionId != null
                        ? getString(descriptionId, descriptionArgs) : null);
        dialog.show(getSupportFragmentManager(), null);
        // Tracking this dialog dismisses whichever dialog was tracked before.
        setCurrentDialog(dialog);
    }

    @Override public void showFastTrackNeedsMoreDcWithoutPmDialog(long duration, long playAgainAfterMills) {
        FastTrackDialog fastTrackDialog = FastTrackDialog.newInstance(duration, playAgainAfterMills);
        fastTrackDialog.show(getSupportFragmentManager(), null);
        setCurrentDialog(fastTrackDialog);
    }

    @Override
    public void showPlayTriviaTimeOutDialog(int minutes, long timeout, long points, boolean hasEnoughFunds, int neededFunds,
            boolean needsSponsor, String sponsor, String kashpoints) {
        TimeOutDialog timeOutDialog = TimeOutDialog.newInstance(kashpoints, sponsor, minutes, points, hasEnoughFunds,
                neededFunds, needsSponsor);
        timeOutDialog.show(getSupportFragmentManager(), null);
        setCurrentDialog(timeOutDialog);
    }

    @Override public void showPlayTriviaNeedsMoreDcWithoutPmDialog(long endTime, long timeLeft) {
        PlayRoundDialog dialog = PlayRoundDialog.newInstance(endTime, timeLeft);
        dialog.show(getSupportFragmentManager(), null);
        setCurrentDialog(dialog);
    }

    @Override public void onPlayWithoutEnoughDc() {
        // Playing without enough coupons hides the buy-it-now offer through the presenter.
        presenter.hideBuyItNow();
    }

    @Override public void showSuggestToWatchVideoOrShareDialogWithEnoughDc(final int dc, final int maxPlayers, final boolean currentFloor,
                                                   final int nextFloor, boolean needsSponsor) {
        // Both variants use the same dialog, and the first argument says whether the player has
        // enough coupons. Neither variant is tracked in currentDialog.
        TournamentDialogFragment.newInstance(true, dc, maxPlayers, nextFloor,
                currentFloor, needsSponsor).show(getSupportFragmentManager(), null);
    }

    @Override
    public void showSuggestToWatchVideoOrShareDialogWithNotEnoughDc(final int dc, final int maxPlayers, final boolean currentFloor,
                                         final int nextFloor, boolean needsSponsor) {
        TournamentDialogFragment.newInstance(false, dc, maxPlayers, nextFloor,
                currentFloor, needsSponsor).show(getSupportFragmentManager(), null);
    }

    @Override public void showBuyBoosterDialog(BoosterUi[] boosters, int selectedBoosterId, String sponsorName,
                                               String dDescription, Integer descriptionId,
                                               Object[] descriptionArgs) {
        // The description is resolved as in showBuyFastTrackDialog: a null id gives a null string.
        BuyBoosterDialog dialog = BuyBoosterDialog.newInstance(boosters, selectedBoosterId,
                sponsorName, dDescription, descriptionId != null ? getString(descriptionId, descriptionArgs) : null);
        dialog.show(getSupportFragmentManager(), null);
        setCurrentDialog(dialog);
    }

    @Override
    public void showItemNeedsMoreDcWithPmDialog(TournamentPresenter.PaymentFor id, final int cost, final int dc,
                                     DiscountCouponPackUi[] packs) {
        NeedMoreDcDialog dialog = NeedMoreDcDialog.newInstance(id, cost, dc, packs);
        dialog.show(getSupportFragmentManager(), null);
        setCurrentDialog(dialog);
    }

    @Override
    public void showConfirmOrderDialog(int cost, TournamentPresenter.PaymentFor id, String orderDescription,
                                       String productImage, String sponsorName, String sponsorLogo) {
        ConfirmOrderDialog dialog = ConfirmOrderDialog.newInstance(orderDescription, productImage, cost, id,
                sponsorName, sponsorLogo);
        dialog.show(getSupportFragmentManager(), null);
        setCurrentDialog(dialog);
    }

    @Override public void showBoosterNeedsMoreDcWithoutPmDialog(long duration, long afterMills) {
        BoosterDialog dialog = BoosterDialog.newInstance(duration, afterMills);
        dialog.show(getSupportFragmentManager(), null);
        setCurrentDialog(dialog);
    }

    public void reportPlayPrice(final int price) {
        // Only forwards the price to the presenter; no view state changes here.
        presenter.reportPlayPrice(price);
    }

    @Override public void shareToFacebook() {
        presenter.share(false, null);
    }

    @Override public void showCurrentBooster(String sponsor, long duration, int dcCost) {
        // A null sponsor means no booster is running: the off text shows the coupon cost and the
        // header image is hidden. With a sponsor, the styled description is shown along with the
        // image.
        if (sponsor == null) {
            binding.titleText.setText(getString(R.string.booster_off_description, dcCost));
            binding.headerImage.setVisibility(View.GONE);
        } else {
            SpannableStringBuilder boosterText = buildBoosterDescription(sponsor, duration);
            binding.titleText.setText(boosterText, TextView.BufferType.SPANNABLE);
            binding.headerImage.setVisibility(View.VISIBLE);
        }
    }

    @Override public void disableBooster() {
        // Disabling also overwrites the title text. A later showCurrentBooster restores the text
        // but not the button, which is re-enabled only through enableBoosterButton.
        binding.primaryButton.setEnabled(false);
        binding.titleText.setText(getString(R.string.booster_disabled_in_tournament));
        binding.headerImage.setVisibility(View.GONE);
    }

    private SpannableStringBuilder buildBoosterDescription(String sponsor, long duration) {
        SpannableStringBuilder boosterText;
        // durationText is the plain decimal form of the number formatted into the message, used
        // below to find it again.
        String durationText = String.valueOf(duration);
        String messageText = getString(R.string.booster_on_description, sponsor, duration);
        boosterText = new SpannableStringBuilder(messageText);
        // The font is loaded from assets on every call.
        CalligraphyTypefaceSpan typefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(getAssets(),
                "GothamRounded-Bold.otf"));
        // For duration 30 and a message ending "for 30 minutes", only that "30" gets the bold
        // font. If the digits appear more than once, only the last occurrence is bolded. If the
        // localized text formats the number differently, no span is set.
        if (messageText.contains(durationText)) {
            int start = messageText.lastIndexOf(durationText);
            int end = messageText.lastIndexOf(durationText) + durationText.length();
            boosterText.setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return boosterText;
    }

    @Override public void onDiscountCouponPackBuyAction(int payWith, TournamentPresenter.PaymentFor id) {
        // Routes a pack purchase by what it pays for; the booster case also passes the booster id
        // carried by the enum constant. Any other constant is ignored.
        switch (id) {
            case Booster:
                presenter.buyBooster(id.getBoosterId(), payWith);
                break;
            case FastTrack:
                presenter.buyFastTrack(payWith);
                break;
            case PlayRound:
                presenter.buyRound(payWith);
                break;
            default:
                //do nothing
        }
    }

    @Override public void onBuyDcPack(int payWith, TournamentPresenter.PaymentFor id) {
        // Unlike onDiscountCouponPackBuyAction, every PaymentFor goes to the same presenter call.
        presenter.pay(payWith, id);
    }

    @Override public void showProgress() {
        // Guards against a layout that has no progress container.
        if (binding.progressBinding.container != null) {
            binding.progressBinding.container.setVisibility(View.VISIBLE);
        }
    }

    @Override public void hideProgress() {
        binding.progressBinding.container.setVisibility(View.GONE);
    }

    @Override
    public void showAdLoadingIndicator() {
        AdLoadingFragment adLoadingFragment = AdLoadingFragment.newInstance();
        // Added on top of rightFrame with a tag and a named back-stack entry so that
        // hideAdLoadingIndicator can find and pop it. commitAllowingStateLoss lets this run even
        // after the activity's state is saved, where commit would throw.
        getSupportFragmentManager().beginTransaction()
                .add(binding.rightFrame.getId(), adLoadingFragment, adLoadingTag)
                .addToBackStack(adLoadingTransactionTag)
                .commitAllowingStateLoss();
    }

    @Override public void hideAdLoadingIndicator() {
        // Pops only when the indicator is present; POP_BACK_STACK_INCLUSIVE removes the named
        // entry and every entry above it. popBackStack throws IllegalStateException once state is
        // saved, and that exception is logged rather than crashing the screen.
        if (getSupportFragmentManager().findFragmentByTag(adLoadingTag) != null) {
            try {
                getSupportFragmentManager().popBackStack(adLoadingTransactionTag,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } catch (IllegalStateException e) {
                Log.e(getClass().getName(), "Problem removing ad loading indicator", e);
            }
        }
    }

    @Override public void dismissDialog() {
        if (currentDialog != null) {
            currentDialog.dismiss();
            // Clearing the field stops a later setCurrentDialog from dismissing the same dialog
            // again.
            currentDialog = null;
        }
    }

    @Override public void startIntent(IntentProvider intentProvider, int requestCode) {
        // The provider builds the intent with this activity as context, and the result comes back
        // through onActivityResult with the same request code.
        startActivityForResult(intentProvider.createIntent(this), requestCode);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the presenter, whatever its request code.
        presenter.handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override public void showBuyDcFragmentForPlayTrivia(int payWith) {
        showBuyFragment(payWith);
        // The presenter hears when the store fragment goes away, however it is closed.
        whenBuyFragmentClosed(() -> presenter.onPlayFragmentClosed());
    }

    private void whenBuyFragmentClosed(final Runnable closed) {
        // The listener fires on every back-stack change but acts only when the stack becomes
        // empty, then removes itself so it runs once. For example, the buy fragment pushes the
        // count to 1, and popping it brings the count to 0, which runs the callback. If other
        // entries such as the ad loading indicator are on the stack, the callback waits until all
        // of them are gone.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override public void onBackStackChanged() {
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    closed.run();
                    getSupportFragmentManager().removeOnBackStackChangedListener(this);
                }
            }
        });
    }

    @Override public void showBuyDcFragmentForFastTrack(int pointsGained) {
        showBuyFragment(pointsGained);
        whenBuyFragmentClosed(() -> presenter.onFastTrackFragmentClosed());
    }

    @Override
    public void showBuyDcFragmentForBooster(int pointsGained) {
        showBuyFragment(pointsGained);
        whenBuyFragmentClosed(() -> presenter.onBoosterFragmentClosed());
    }

    private void showBuyFragment(int pointsGained) {
        // Both flags are true here; the int is passed on unchanged, and it is 0 when opened from
        // openStore.
        BuyFragment fragment = BuyFragment.newInstance(true, true, pointsGained);
        // Placed in fragment_container with an unnamed back-stack entry, so a back press or
        // popBackStack removes it and triggers whenBuyFragmentClosed.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override public void showPowerupsSection() {
        binding.prizeLayout.setVisibility(View.VISIBLE);
    }

    @Override public void hidePowerupsSection() {
        binding.prizeLayout.setVisibility(View.GONE);
    }

    @Override public void disableFastTrack(int messageId) {
        // The disabled icon is a vector drawable built through the compat loader, and the text
        // becomes the caller's message id.
        Drawable drawable = VectorDrawableCompat.create(getResources(), R.drawable.fast_track_disabled, getTheme());
        binding.actionButton.setEnabled(false);
        setFastTrackIcon(drawable, messageId);
    }

    @Override public void hideFastTrack() {
        binding.actionButton.setVisibility(View.GONE);
        binding.actionText.setVisibility(View.GONE);

        // Re-anchor the header now that the fast track views are gone
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding
                .headerLayout.getLayoutParams();
        // The old anchors are removed before the new ones are added, so the header no longer
        // depends on the hidden fast-track views. It then sits to the right of the separator,
        // below the spacer, and top-aligned with the booster button.
        layoutParams.removeRule(RelativeLayout.ALIGN_LEFT);
        layoutParams.removeRule(RelativeLayout.ALIGN_RIGHT);
        layoutParams.removeRule(RelativeLayout.BELOW);
        layoutParams.removeRule(RelativeLayout.LEFT_OF);
        layoutParams.addRule(RelativeLayout.RIGHT_OF, binding.separatorView.getId());
        layoutParams.addRule(RelativeLayout.BELOW, binding.spacerView.getId());
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, binding.primaryButton.getId());

        // 48 dp converted to pixels for this screen, for example 96 px at density 2.0.
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        binding.headerLayout.setMinimumHeight((int) height);

        // A 16 dp end margin, for example 32 px at density 2.0.
        int marginEnd = (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        layoutParams.setMarginEnd(marginEnd);
        binding.headerLayout.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) binding
                .titleText.getLayoutParams();
        // -1 is RelativeLayout.TRUE, so the title is centred within the header.
        titleLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        binding.titleText.setLayoutParams(titleLayoutParams);
    }

    @Override public void enableFastTrack() {
        // The enabled state uses the regular drawable and the standard description.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.fast_track_icon);
        binding.actionButton.setEnabled(true);
        setFastTrackIcon(drawable, R.string.fast_track_description);
    }

    private void setFastTrackIcon(Drawable drawable, int description) {
        binding.actionButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // description is a string resource id, as setText(int) expects.
        binding.actionText.setText(description);
    }

    @Override public void enableWinClaimButton(boolean enabled) {
        binding.joinButton.setEnabled(enabled);
    }

    @Override public void onClick(final View view) {
        // Dispatches on layout ids; buy_it_now_button and win_ship_button both lead to
        // onBuyItNowClick. Any id without a case falls to default and does nothing.
        switch (view.getId()) {
            case R.id.buy_it_now_button:
                presenter.onBuyItNowClick(this);
                break;
            case R.id.play_button:
                presenter.onPlayClick(this);
                break;
            case R.id.fast_track_button:
                presenter.onFastTrackClick();
                break;
            case R.id.last_played_topic_image:
                presenter.onLastPlayedTopicClick(this);
                break;
            case R.id.booster_button:
                presenter.onBoosterClick();
                break;
            case R.id.seen_button:
                presenter.onSeenClick();
                break;
            case R.id.reviews_section:
                presenter.onReviewsClick(this);
                break;
            case R.id.contact_about_order_button:
                presenter.onContactAboutOrderClick(this);
                break;
            case R.id.show_all_leaderboard_label:
                presenter.onShowAllLeaderboardClick(this);
                break;
            case R.id.change_email_button:
                presenter.onChangeEmailClick(this);
                break;
            case R.id.tournament_achievements_include:
                presenter.onAchievementsClick(this);
                break;
            case R.id.win_claim_button:
                presenter.onClaimClick();
                break;
            case R.id.win_ship_button:
                presenter.onBuyItNowClick(this);
                break;
            default:
                break;
        }
    }

    @Override public void enableFastTrackButton(boolean enabled) {
        binding.actionButton.setEnabled(enabled);
    }

    @Override public void enableBoosterButton(boolean enabled) {
        binding.primaryButton.setEnabled(enabled);
    }

    @Override public void playWithoutTimerCheck() {
        // Makes the footer visible without any timer check.
        presenter.setFooterVisible(this, true);
    }

    @Override public void showPlayAgainTooltip() {
        Spannable text = buildPlayAgainTooltip();
        // The tooltip is shown together with its shadow. Tapping the shadow hides both, and onStop
        // hides them as well.
        binding.prizesBinding.tooltipText.setText(text);
        binding.prizesBinding.topicTooltipShadow.setVisibility(View.VISIBLE);
        binding.prizesBinding.tooltipText.setVisibility(View.VISIBLE);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override public void onClick(final View view) {
                binding.prizesBinding.tooltipText.setVisibility(View.GONE);
                binding.prizesBinding.topicTooltipShadow.setVisibility(View.GONE);
            }
        };
        binding.prizesBinding.topicTooltipShadow.setOnClickListener(clickListener);
    }

    // Colours the first two words and the rest of the tooltip differently
    private Spannable buildPlayAgainTooltip() {
        String content = getString(R.string.play_again_tooltip_text);
        Spannable spannable = new SpannableString(content);
        // mark is the index of the second space. For "Play again now", the spaces are at 4 and 10,
        // so indices 0 to 10 ("Play again") take colorPrimary and index 11 onward takes colorHelp.
        // With fewer than two spaces, mark is -1 and no colour is set.
        int mark = content.indexOf(" ", content.indexOf(" ") + 1);
        if (mark > 0) {
            spannable.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, mark,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second span is skipped when the second space is the last character.
            if (spannable.length() > mark + 1) {
                spannable.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorHelp)), mark + 1,
                        spannable.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    @Override protected void onStop() {
        super.onStop();
        // The tooltip is reset so it is not showing when the screen returns.
        binding.prizesBinding.tooltipText.setVisibility(View.GONE);
        binding.prizesBinding.topicTooltipShadow.setVisibility(View.GONE);
        // Paired with attachActivity in onStart.
        presenter.detach(this);
    }

    @Override public void onBackPressed() {
        // The presenter gets the first chance; the normal back action runs only when it returns
        // false.
        if (!presenter.handleBack()) {
            super.onBackPressed();
        }
    }

    final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            // Here this refers to the receiver, not the activity, and it is handed to the
            // presenter along with the intent.
            presenter.onBroadcast(intent, this);
        }
    };

    @Override public void showTournamentTime(SpannableString taxFreePrice) {
        binding.infoText.setText(taxFreePrice);
    }

    @Override public void setTimerLabel(int formattedCount) {
        // The int goes to setText(int), so it is read as a string resource id rather than shown as
        // a number.
        binding.countText.setText(formattedCount);
    }

    @Override public void showWebProductDescription(final String priceInfo) {
        binding.descriptionWebView.loadText(priceInfo);
    }

    @Override public void scrollToLeaderboard() {
        // Posted so the scroll runs after pending layout, when the pager's bottom edge is known;
        // it scrolls to just below the images pager.
        binding.scrollView.post(new Runnable() {
            @Override public void run() {
                binding.scrollView.smoothScrollTo(0, binding.tabsBinding.imagesPager.getBottom());
            }
        });
    }

    public void onPaymentMethodChangeRequired() {
        presenter.shareOnFacebookPlaceholder(this);
    }

    public void openRewards() {
        presenter.onRulesClick();
    }

    public void openFacebookShare() {
        presenter.shareWithDialog(new com.facebook.share.widget.ShareDialog(this), this);
    }

    @Override public void playAfterWatchingAnAd() {
        presenter.onPlayAfterAdClick(this);
    }

    private void bindInfoListeners() {
        // The info and count texts share one listener that opens the presenter's description,
        // while the winning notice panel opens the winning helper dialog.
        View.OnClickListener listener = (view) -> {
            DescriptionDialog.newInstance(presenter.getDescription()).show(getSupportFragmentManager(), null);
        };
        binding.infoText.setOnClickListener(listener);
        binding.countText.setOnClickListener(listener);
        View.OnClickListener listener2 = (view) -> {
            showWinningHelperDialog();
        };
        binding.noticeBinding.panel.setOnClickListener(listener2);
    }

    @Override public void hideFirstTimePlayHelper() {
        binding.prizesBinding.buyItNowSubtext.setVisibility(View.GONE);
    }

    @Override public void showFirstTimePlayHelper() {
        binding.prizesBinding.buyItNowSubtext.setVisibility(View.VISIBLE);
    }

    @Override public void showAnotherUserHasTakenTheLead(String nextUserName) {
        showLeaderNotification(getString(R.string.another_user_has_taken_the_lead_notification, nextUserName));
    }

    @Override public void showCurrentUserHasTakenTheLead() {
        showLeaderNotification(getString(R.string.current_user_has_taken_the_lead_notification));
    }

    private void showLeaderNotification(String notification) {
        // This local binding hides the activity's field of the same name within this method; it is
        // inflated with no parent so it can serve as the toast's custom view.
        NotificationTextBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.push_notification_tournament_leader_changed, null, false);
        binding.notificationText.setText(notification);

        // Shown at the top with long duration, and only while the activity is not finishing. A
        // BadTokenException, thrown when the window token is no longer valid, is logged.
        if (!isFinishing()) {

            try {
                Toast toast = new Toast(this);
                toast.setGravity(Gravity.TOP, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(binding.getRoot());
                toast.show();
            } catch (WindowManager.BadTokenException e) {
                Log.e(getClass().getName(), "Failed to show toast", e);
            }
        }
    }

    @Override public void showWinningHelperDialog() {
        new WinningDialog().show(getSupportFragmentManager(), null);
    }

    @Override public void hideEmailBounced() {
        binding.bouncedEmailBinding.getRoot().setVisibility(View.GONE);
    }

    @Override public void showEmailBounced() {
        binding.bouncedEmailBinding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override public void showPhysicalItemWonPanel() {
        binding.bottomBar.setVisibility(View.VISIBLE);
        binding.shareButton.setVisibility(View.VISIBLE);
        // shareButton and joinButton route through onClick, so their layout ids decide which
        // presenter call runs.
        binding.shareButton.setOnClickListener(this);
    }

    @Override public void showDcPackageWonPanel(int dcWon) {
        binding.bottomBar.setVisibility(View.VISIBLE);
        binding.joinButton.setVisibility(View.VISIBLE);
        binding.joinButton.setText(getString(R.string.claim_won_dc, dcWon));
        binding.joinButton.setOnClickListener(this);
    }

    @Override public void showWinExpires(Spannable text) {
        binding.entriesText.setText(text);
    }

    @Override public void hideWonPanel() {
        // Hides the bar and the buttons shown by both won panels.
        binding.bottomBar.setVisibility(View.GONE);
        binding.shareButton.setVisibility(View.GONE);
        binding.joinButton.setVisibility(View.GONE);

    }

    @Override public void showOrderConfirmation(TournamentUi tournament, TournamentOrderUi order, boolean overtime) {
        TournamentOrderBinding orderBinding = binding.detailsBinding;
        orderBinding.getRoot().setVisibility(View.VISIBLE);
        // The order details become visible and are bound to the order, the tournament and the
        // overtime flag.
        orderBinding.setOrder(order);
        orderBinding.setTournament(tournament);
        orderBinding.setFlagValue(overtime);
        // Both values receive the price text formatted with the presenter's price formatter.
        orderBinding.orderPlacedValue.setText(order.getFormattedPrice(presenter.getPriceFormatter()));
        orderBinding.trackingNumberValue.setText(order.getFormattedPrice(presenter.getPriceFormatter()));
        // OR-ing keeps the label's existing paint flags and adds the strike-through.
        orderBinding.trackingNumberLabel.setPaintFlags(orderBinding.trackingNumberLabel.getPaintFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
        String url = order.getOrderUrl();
        // The link opens only for a non-null, non-empty URL; otherwise no click listener is set.
        if (url != null && !url.isEmpty()) {
            orderBinding.trackingHeaderValue.setOnClickListener((view) -> {
                presenter.openOrderUrl(this, url);
            });
        }
        // Scrolls back to the top 250 ms after the details are shown.
        new Handler().postDelayed(() -> {
            binding.scrollView.smoothScrollTo(0, 0);
        }, 250);
    }

    private void bindOrderItems(TournamentUi tournament) {
        // Empty rules hide the buttons area and skip loading; otherwise the rules are loaded as
        // HTML and the area is shown. getRules must not return null here.
        if (tournament.getRules().isEmpty()) {
            binding.buttonsLayout.setVisibility(View.GONE);
        } else {
            binding.rulesWebView.loadHtml(tournament.getRules());
            binding.buttonsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override public void showEliminationGameNeedsMoreDcWithoutPmDialog(long playTriviaRequires, long youHave) {
        // Reuses the play-round dialog, which is then tracked as currentDialog.
        showPlayTriviaNeedsMoreDcWithoutPmDialog(playTriviaRequires, youHave);
    }

    @Override public void play() {
        presenter.playNow(this);
    }

    @Override public void watchVideo() {
        // Same presenter call as playAfterWatchingAnAd.
        presenter.onPlayAfterAdClick(this);
    }

    @Override public void watchAd() {
        presenter.playVideoAd(this);
    }

    @Override public void openStore() {
        // The store opens with 0 as its int argument, and no close callback is registered, so no
        // presenter method runs when it closes.
        showBuyFragment(0);
    }

    @Override public void onFastTrackBuyAction() {
        presenter.purchaseFastTrack(false, this);
    }

    @Override public void onBoosterBuyAction(int boosterIndex) {
        presenter.onBoosterChosen(boosterIndex);
    }

    @Override public void openSuggestPurchaseToSkipAdsDialog(int skipDays) {
        SuggestPurchaseToSkipAdsDialog dialog = new SuggestPurchaseToSkipAdsDialog();
        Bundle args = new Bundle();
        // The skip-day count goes into the dialog's arguments under the dialog's own key.
        args.putInt(SuggestPurchaseToSkipAdsDialog.Companion.getSKIP_DAYS_KEY(), skipDays);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), null);
    }

    /** The coupon count of the toolbar; none known yet shows nothing. */
    private String formatCouponCount(Long couponCount) {
        // Grouping follows the default locale; for example, 12345 shows as 12,345 in an English
        // locale and as 12.345 in a German one.
        return couponCount == null ? "" : NumberFormat.getIntegerInstance().format(couponCount);
    }

    @Override public int getFullscreenFragmentContainerId() {
        // Full-screen fragments share rightFrame with the splash and the ad indicator.
        return binding.rightFrame.getId();
    }

    public TournamentPresenter providePresenter() {
        return presenter;
    }

    @Override
    public void showBuyItNowSection() {
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBuyItNowSection() {
        binding.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showBuyItNowNotAvailableWhileWinningSubtext() {
        binding.subtitleText.setText(getString(R.string.buy_it_now_not_available_while_winning));
    }

    @Override
    public void showBuyItNowExpiresSubtext(Spannable spannable) {
        binding.subtitleText.setText(spannable);
    }

    @Override
    public void hideBuyItNowSubtext() {
        // Empty text clears the subtext without hiding the view.
        binding.subtitleText.setText("");
    }

    @Override
    public void enableBuyItNowButton() {
        binding.secondaryButton.setEnabled(true);
    }

    @Override
    public void disableBuyItNowButton() {
        binding.secondaryButton.setEnabled(false);
    }

    @Override public void setBuyItNowReturnedDcAmount(int buyNowPrice) {
        binding.secondaryButton.setText(getString(R.string.buy_it_now_button_text, buyNowPrice));
    }

    @Override
    public void showTimeWarningDialog(int currentPoints, int dc, long until) {
        TimeWarningDialog.newInstance(currentPoints, dc, until).show(getSupportFragmentManager(),
                null);
    }

    @Override
    public void showNotEnoughTimeLeftDialog() {
        new NotEnoughTimeDialog().show(getSupportFragmentManager(), null);
    }

    @Override public void showWinningPanelMessage(SpannableStringBuilder noticeText) {
        binding.noticeBinding.labelView.setText(noticeText);
    }

    @Override public void showOvertimeInfoBox() {
        binding.sponsorBinding.rootLayout.setVisibility(View.VISIBLE);
        binding.sponsorBinding.seenButton.setOnClickListener(this);
    }

    @Override public void hideOvertimeInfoBox() {
        binding.sponsorBinding.rootLayout.setVisibility(View.GONE);
    }

    @Override public void onPaymentMethodChangeRequired(TournamentPresenter.PaymentFor paymentFor) {
        presenter.onPaymentSelected(this, paymentFor);
    }

    @Override public void pushFastTrack(LeaderBoardUserUi user, int currentRank, int totalPlayers,
                                                         int pointsGained, long until, String sponsorName,
                                                         boolean isAdLoading, long dcCost) {

        com.cynolor.ui.dialogs.tournament.FastTrackDialog fastTrackDialog =
                com.cynolor.ui.dialogs.tournament.FastTrackDialog.newInstance(until,
                        currentRank, totalPlayers, pointsGained, user, sponsorName, isAdLoading, dcCost);
        fastTrackDialog.show(getSupportFragmentManager(), null);
        setCurrentDialog(fastTrackDialog);
    }

    private void setCurrentDialog(DialogFragment fragment) {
        // Dismisses the previously tracked dialog before the new one replaces it.
        if (! (currentDialog == null)) {
            currentDialog.dismiss();
        }
        currentDialog = fragment;
    }

    @Override public void enablePlayButton(boolean enabled) {
        binding.prizesBinding.playButton.setEnabled(enabled);
    }

    @Override protected void onDestroy() {
        // The presenter is torn down first, then the sound player is closed, and the base class
        // runs last.
        presenter.destroy(this);
        resourceCloser.close();
        super.onDestroy();
    }

    public void retry() {
        presenter.onRetry(this);
    }

    public void navigateBack() {
        presenter.onToolbarClick(this);
    }

    @Override public void openRunnerUpPrizeDialog(TournamentUi tournament) {
        try {
            // onStart looks up this tag before checking for a prize. A BadTokenException is logged
            // rather than crashing the screen.
            RunnerUpPrizeDialog.Companion.newInstance(tournament).show(getSupportFragmentManager(),
                    "runner-up-prize-dialog");
        } catch (WindowManager.BadTokenException e) {
            Log.e(getClass().getSimpleName(), "Failed to show runner up prize dialog", e);
        }
    }

    @Override public void showCorrectAnswers(int correct, int total) {
        // Both achievement rows make the same section visible.
        binding.errorBinding.root.setVisibility(View.VISIBLE);
        binding.errorBinding.totalCorrectAmount.setText(buildAchievementText(correct, total));

    }

    @Override public void showPointsGained(int amount, int achievementsMax) {
        binding.errorBinding.root.setVisibility(View.VISIBLE);
        binding.errorBinding.totalPointsAmount.setText(buildAchievementText(amount, achievementsMax));
    }

    private Spannable buildAchievementText(int amount, int achievementsMax) {
        // The formatted text must contain " +": everything from there to the end is shrunk to 65%
        // and coloured. For "8 +20", both spans cover indices 1 to 5. Without " +", indexOf gives
        // -1 and setSpan rejects the negative start.
        String originalText = getString(R.string.tournament_achievement_amount, amount, achievementsMax);
        SpannableStringBuilder dollarsSpannable = new SpannableStringBuilder(originalText);

        dollarsSpannable.setSpan(new RelativeSizeSpan(0.65f), originalText.indexOf(" +"),
                dollarsSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dollarsSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorFineDark)),
                originalText.indexOf(" +"), originalText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return dollarsSpannable;
    }
}
