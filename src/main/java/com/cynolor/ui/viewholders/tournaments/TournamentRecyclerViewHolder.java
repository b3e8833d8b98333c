/*
 * Drives one tournament card in a list through an MVP presenter: the holder forwards bind, timer
 * and click events to TournamentPresenter2, and the presenter calls back through the
 * TournamentRecyclerViewHolderMvpView methods to switch colours, labels, visibility and text. The
 * presenter is field-injected in the constructor and holds the holder only through a
 * WeakReference. Timer ticks arrive as local broadcasts matching TournamentTimerBroadcaster's
 * action, and register and unregister add and remove the receiver, so callers pair them. The
 * winning explanation is built from an HTML string resource on a new thread and set on the main
 * thread.
 */
package com.cynolor.ui.viewholders.tournaments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.cynolor.R;
import com.cynolor.databinding.LeaderboardItemBinding;
import com.cynolor.databinding.TournamentCardBinding;
import com.cynolor.logic.CynoLorApplication;
import com.cynolor.logic.broadcasts.TournamentTimerBroadcaster;
import com.cynolor.logic.presenters.tournaments.TournamentPresenter2;
import com.cynolor.logic.viewinterfaces.tournaments.TournamentRecyclerViewHolderMvpView;
import com.cynolor.models.entities.ui.LeaderBoardUserUi;
import com.cynolor.models.entities.ui.TournamentUi;
import com.cynolor.ui.views.BaseMvpRecyclerViewHolder;
import com.cynolor.util.EmptyMarker;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.Single;
import rx.schedulers.Schedulers;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;

public class TournamentRecyclerViewHolder extends BaseMvpRecyclerViewHolder
        implements TournamentRecyclerViewHolderMvpView, EmptyMarker {

    @Inject
    TournamentPresenter2 presenter;

    private TournamentCardBinding binding;
    /**
     * Created once per holder and reused across register and unregister cycles, so
     * LocalBroadcastManager always sees the same instance.
     */
    private BroadcastReceiver receiver;
    private IntentFilter receiverFilter;
    /**
     * Pixel height read from a dimension resource, so the pager height scales with screen density.
     */
    private int imageHeight;

    public TournamentRecyclerViewHolder(View itemView) {
        super(itemView);
        receiverFilter = new IntentFilter(TournamentTimerBroadcaster.Companion.getIntentAction());

        // Must run before the receiver is built on the next line: PresenterReceiver copies the
        // presenter reference, which stays null until injection sets the field.
        inject();

        receiver = new PresenterReceiver(presenter);
        binding = TournamentCardBinding.inflate(itemView);

        imageHeight = itemView
                .getResources()
                .getDimensionPixelSize(R.dimen.tournament_list_image_height);
        // Needs binding, so it follows inflation; the pager's layout params get the fixed height
        // once per holder rather than on every bind.
        applyImageHeight();
    }

    private void inject() {
        // The cast throws ClassCastException if the application object is not a
        // CynoLorApplication.
        CynoLorApplication application = (CynoLorApplication) this.itemView.getContext().getApplicationContext();
        // The first call fills the presenter field and the second fills the presenter's own
        // injected members, so the order cannot be swapped.
        application.getAppComponent().inject(this);
        application.getAppComponent().inject(presenter);

        // The WeakReference lets this holder be collected even while the presenter is still
        // referenced elsewhere.
        presenter.attachView(new WeakReference<TournamentRecyclerViewHolderMvpView>(this));
    }

    public void bindTournament(TournamentUi tournament) {
        // The presenter receives the card binding plus its header and noShoppers sub-bindings
        // before start, image attachment and the timer update run.
        presenter.bind(tournament, this.binding, this.binding.header, this.binding.noShoppers);
        presenter.start();
        presenter.attachImage(this.binding.header.imagesPager);
        presenter.updateTimer();
        // Runs the receiver's handler once with null instead of a receiver, so the card is
        // processed without waiting for the next timer broadcast; register does the same.
        presenter.onBroadcast(null);
        // Each bind replaces the previous listener; the context is read from itemView at click
        // time.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onTournamentClicked(itemView.getContext());
            }
        });

        presenter.onAttached(itemView.getContext());
        binding.a();
        binding.header.a();
        binding.noShoppers.a();
    }

    private void applyImageHeight() {
        ViewGroup.LayoutParams params = binding.header.imagesPager.getLayoutParams();
        params.height = imageHeight;
        binding.header.imagesPager.setLayoutParams(params);
    }

    /**
     * Unlike bindTournament, this only pushes new data and restarts the presenter; the click
     * listener and the pager attachment are not redone.
     */
    public void updateTournament(TournamentUi tournament) {
        presenter.update(tournament);
        presenter.start();
    }


    public void register() {
        // Processes state once before listening, so the card does not wait for the next broadcast
        // after registration.
        presenter.onBroadcast(null);
        LocalBroadcastManager.getInstance(itemView.getContext()).registerReceiver(receiver, receiverFilter);
    }

    public void unregister() {
        // Pair with register: the same receiver instance is passed to both calls.
        LocalBroadcastManager.getInstance(itemView.getContext()).unregisterReceiver(receiver);
    }


    private void showWinningExplanation(final Spannable explanation)  {
        // Nothing is built while the text is hidden; hideStatus sets it GONE and showWinningState
        // sets it VISIBLE, so the explanation only appears when setWinningText runs in the winning
        // state.
        if (binding.noShoppers.text.getVisibility() == View.VISIBLE)
            Single
                .fromCallable(new Callable() {
                    @Override
                    public Object call() throws Exception {
                        return buildExplanation();
                    }

                    public SpannableStringBuilder buildExplanation() throws Exception {
                        return TournamentRecyclerViewHolder.this.buildWinningExplanation(explanation);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SpannableStringBuilder>() {
                    @Override
                    public void call(SpannableStringBuilder spannableStringBuilder) {
                        showText(spannableStringBuilder);
                    }

                    public void showText(SpannableStringBuilder spannableStringBuilder) {
                        binding.noShoppers.text.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                    }
                });
    }

    private SpannableStringBuilder buildWinningExplanation(Spannable spannable) {
        // The Spannable goes in as a format argument, so only its plain text reaches the HTML
        // string; its spans are restored at the end.
        String rawExplanation = this.itemView.getContext().getString(R.string.you_are_winning_explanation, spannable);
        Spanned formatted;

        // From API 24 the two-argument fromHtml is used with legacy mode; older versions only
        // offer the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            formatted = Html.fromHtml(rawExplanation, Html.FROM_HTML_MODE_LEGACY);
        }
        else
        {
            formatted = Html.fromHtml(rawExplanation);
        }

        // The bundled bold font is loaded from assets on each call; this runs on the worker thread
        // started by showWinningExplanation.
        Typeface boldTypeface = Typeface.createFromAsset(this.itemView.getContext().getAssets(), "GothamRounded-Bold.otf");

        // Copies only the plain text; every CharacterStyle span from the parsed HTML is copied
        // back below with its original offsets and flags.
        SpannableStringBuilder explanation = new SpannableStringBuilder(formatted.toString());
        CharacterStyle[] spans = formatted.getSpans(0, formatted.length(), CharacterStyle.class);
        for (CharacterStyle span : spans)
        {
            // Bold text additionally gets the bundled bold font
            if (span instanceof StyleSpan)
            {
                if (((StyleSpan) span).getStyle() == Typeface.BOLD)
                    explanation.setSpan(new CalligraphyTypefaceSpan(boldTypeface), formatted.getSpanStart(span), formatted.getSpanEnd(span), formatted.getSpanFlags(span));
            }
            explanation.setSpan(span, formatted.getSpanStart(span), formatted.getSpanEnd(span), formatted.getSpanFlags(span));
        }

        // Finds the first occurrence of the input's text in the result and shifts the input's
        // spans by that offset. Example: explanation "You lead by 120" and input "120" give i =
        // 12, so a span over 0..3 of the input lands on 12..15. If the text is absent, i is -1 and
        // the input's spans are dropped.
        int i = explanation.toString().indexOf(spannable.toString());
        if (i >= 0)
            for (CharacterStyle span : spannable.getSpans(0, spannable.length(), CharacterStyle.class))
                explanation.setSpan(span, spannable.getSpanStart(span) + i, spannable.getSpanEnd(span) + i, spannable.getSpanFlags(span));

        return explanation;
    }


    @Override
    public void showDetails() {
        // Shows the overlay on top of the image pager.
        binding.header.pagerOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTimeLeft() {
        binding.timerZigzag.setImageResource(R.drawable.tournament_card_zigzag);
        binding.timerLabel.setText(R.string.tournament_time_left_label);
        binding.timerBackground.setImageResource(R.color.colorSecondaryDarker);
        binding.listPriceBackground.setImageResource(R.color.colorSecondary);
    }

    @Override
    public void setTimerLabel(int labelId) {
        binding.timerLabel.setText(labelId);
    }

    @Override
    public void showOvertime() {
        binding.timerZigzag.setImageResource(R.drawable.tournament_card_zigzag);
        binding.timerLabel.setText(R.string.tournament_overtime_label);
        binding.timerBackground.setImageResource(R.color.colorInfo);
        binding.listPriceBackground.setImageResource(R.color.colorSecondary);
    }

    @Override
    public void setWinningText(SpannableString text) {
        // The countdown view keeps the spans; showWinningExplanation reuses the same text as the
        // highlighted part of the explanation.
        binding.timerCountdown.setText(text);
        showWinningExplanation(text);
    }

    @Override
    public void hideViewPager() {
        // INVISIBLE keeps the indicator's space in the layout, so the card height does not change.
        binding.header.pagerIndicator.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showViewPager() {
        binding.header.pagerIndicator.setVisibility(View.VISIBLE);
        // Links the indicator to the pager each time it is shown.
        binding.header.pagerIndicator.setViewPager(binding.header.imagesPager);
    }

    @Override
    public void showStandingCard() {
        binding.leaderboard.root.setVisibility(View.VISIBLE);
        binding.root.setBackgroundResource(R.drawable.tournament_card_background);
    }

    @Override
    public void showDiscountBackground() {
        binding.root.setBackgroundResource(R.drawable.tournament_card_background_discount);
    }

    @Override
    public void showBuyNowBar() {
        binding.returnDc.root.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStatus() {
        // Hides all four status areas; showWinningState, showStandingCard, showRankState and
        // showBuyNowBar each reveal their own area afterwards.
        binding.noShoppers.text.setVisibility(View.GONE);
        binding.leaderboard.root.setVisibility(View.GONE);
        binding.winning.root.setVisibility(View.GONE);
        binding.returnDc.root.setVisibility(View.GONE);
    }

    @Override
    public void showWinningState() {
        // The winning state hides the buy-now bar that showBuyNowBar may have revealed.
        binding.returnDc.root.setVisibility(View.GONE);
        binding.noShoppers.text.setVisibility(View.VISIBLE);
        binding.root.setBackgroundResource(R.drawable.tournament_card_background_winning);
    }

    @Override
    public void showRankState() {
        binding.winning.root.setVisibility(View.VISIBLE);
        binding.root.setBackgroundResource(R.drawable.tournament_card_background);
    }

    @Override
    public void setBuyNowPrice(int price) {
        binding.returnDc.buyItNowText.setText(itemView.getResources().getString(R.string.buy_it_now_button_text, price));
    }

    @Override
    public void showLeaderboard(List<LeaderBoardUserUi> data, int currentUserRank) {
        // Rows from the previous bind are cleared first because the holder is reused; an empty
        // list leaves the leaderboard with no rows.
        binding.leaderboard.root.removeAllViews();

        LayoutInflater layoutInflater = LayoutInflater.from(itemView.getContext());
        for (LeaderBoardUserUi user : data) {
            // attachToParent is true, so each row is added to the leaderboard container in list
            // order.
            LeaderboardItemBinding leaderboardItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_tournament_leaderboard, binding.leaderboard.root, true);
            leaderboardItemBinding.setUser(user);
            // Every row receives the same currentUserRank.
            leaderboardItemBinding.setRank(currentUserRank);
        }
    }

    @Override
    public void hideImage() {
        // GONE removes the icon from layout; showImage makes it visible again.
        binding.rulesIcon.setVisibility(View.GONE);
    }

    @Override
    public void showImage(String rulesIconUrl) {
        Picasso.with(itemView.getContext())
                .load(rulesIconUrl)
                .fit()
                .centerInside()
                .into(binding.rulesIcon);

        binding.rulesIcon.setVisibility(View.VISIBLE);
    }

    public void refresh() {
        presenter.refreshState();
    }


    /**
     * Static nested class holding only the presenter, so a registered receiver keeps no reference
     * to this holder or its views.
     */
    private static class PresenterReceiver extends BroadcastReceiver {
        private TournamentPresenter2 presenter;

        public PresenterReceiver(TournamentPresenter2 presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Passes itself, while the direct calls in bindTournament and register pass null.
            presenter.onBroadcast(this);
        }
    }
}
