/*
 * Declares the binding for a tournament screen as an abstract base that holds typed references to
 * the layout's views, web views and nine included bindings, plus two protected variables for the
 * tournament data and its presenter. Its constructor receives every view already resolved, stores
 * each one in a final field and registers each included binding as a child. Setting the tournament
 * and presenter variables is left to abstract setters, so a concrete subclass must supply them
 * before the layout can be bound.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynolor.logic.presenters.tournament.TournamentPresenter;
import com.cynolor.models.entities.ui.TournamentUi;
import com.cynolor.ui.widgets.ProductDescriptionWebView;
import com.cynolor.ui.widgets.RulesBannerWebView;

public abstract class TournamentFragmentBinding extends ViewDataBinding {

    /**
     * Every public final field is assigned once, in the constructor, from the argument with the
     * same name, and is never reassigned.
     */
    public final ImageView headerImage;
    public final Button primaryButton;
    public final TextView titleText;
    public final RelativeLayout headerLayout;
    public final View divider;
    public final Button secondaryButton;
    public final RelativeLayout contentLayout;
    public final TextView subtitleText;
    public final View separatorView;
    public final LinearLayout infoLayout;
    public final View footerView;
    public final BouncedEmailViewBinding bouncedEmailBinding;
    public final Button actionButton;
    public final TextView actionText;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final TextView summaryText;
    public final TournamentImagesBinding tabsBinding;
    public final LinearLayout listLayout;
    public final RelativeLayout bottomLayout;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;
    public final TournamentOrderBinding detailsBinding;
    public final SeenButtonBinding sponsorBinding;
    public final TopicTooltipBinding prizesBinding;
    public final View spacerView;
    public final RelativeLayout prizeLayout;
    public final View overlayView;
    public final ProductDescriptionWebView descriptionWebView;
    public final TextView descriptionText;
    public final FrameContainerBinding progressBinding;
    public final ImageView logoImage;
    public final ImageView flagImage;
    public final ImageView iconImage;
    public final ImageView bannerImage;
    public final ImageView badgeImage;
    public final RelativeLayout topLayout;
    public final RulesBannerWebView rulesWebView;
    public final LinearLayout buttonsLayout;
    public final ScrollView scrollView;
    public final View bottomDivider;
    public final TextView nameText;
    public final TextView rankText;
    public final LinearLayout statsLayout;
    public final TextView infoText;
    public final RelativeLayout footerLayout;
    public final TextView countText;
    public final CouponsTopBarBinding toolbarBinding;
    public final AchievementsBinding errorBinding;
    public final TextView timeText;
    public final Button joinButton;
    public final TextView entriesText;
    public final Button shareButton;
    public final WinningPanelBinding noticeBinding;
    public final LinearLayout bottomBar;
    /**
     * Holds the tournament variable. It is protected so that a subclass's setter and binding code
     * can read and store it.
     */
    protected TournamentUi mTournament;
    /**
     * Holds the presenter variable. It has the same protected access as the tournament field.
     */
    protected TournamentPresenter mPresenter;

    /**
     * Takes the local field count and every resolved view or included binding as arguments, so the
     * lookup of views is done by the caller. The arguments must match the declared types, because
     * they are stored without any casts. The order of arguments is the order of the fields.
     */
    protected TournamentFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView headerImage, Button primaryButton, TextView titleText, RelativeLayout headerLayout,
        View divider, Button secondaryButton, RelativeLayout contentLayout, TextView subtitleText,
        View separatorView, LinearLayout infoLayout, View footerView, BouncedEmailViewBinding bouncedEmailBinding,
        Button actionButton, TextView actionText, FrameLayout leftFrame, FrameLayout rightFrame,
        TextView summaryText, TournamentImagesBinding tabsBinding, LinearLayout listLayout, RelativeLayout bottomLayout,
        TextView priceText, TextView dateText, TextView statusText, TournamentOrderBinding detailsBinding,
        SeenButtonBinding sponsorBinding, TopicTooltipBinding prizesBinding, View spacerView, RelativeLayout prizeLayout,
        View overlayView, ProductDescriptionWebView descriptionWebView, TextView descriptionText,
        FrameContainerBinding progressBinding, ImageView logoImage, ImageView flagImage, ImageView iconImage,
        ImageView bannerImage, ImageView badgeImage, RelativeLayout topLayout,
        RulesBannerWebView rulesWebView, LinearLayout buttonsLayout, ScrollView scrollView,
        View bottomDivider, TextView nameText, TextView rankText, LinearLayout statsLayout,
        TextView infoText, RelativeLayout footerLayout, TextView countText,
        CouponsTopBarBinding toolbarBinding, AchievementsBinding errorBinding, TextView timeText,
        Button joinButton, TextView entriesText, Button shareButton, WinningPanelBinding noticeBinding,
        LinearLayout bottomBar) {
        // The local field count is passed on unchanged to ViewDataBinding, which sizes its
        // listener tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.separatorView = separatorView;
        this.infoLayout = infoLayout;
        this.footerView = footerView;
        this.bouncedEmailBinding = bouncedEmailBinding;
        // Each included binding is registered right after it is stored. This makes it a child of
        // this binding.
        setContainedBinding(this.bouncedEmailBinding);
        this.actionButton = actionButton;
        this.actionText = actionText;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.summaryText = summaryText;
        this.tabsBinding = tabsBinding;
        setContainedBinding(this.tabsBinding);
        this.listLayout = listLayout;
        this.bottomLayout = bottomLayout;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailsBinding = detailsBinding;
        setContainedBinding(this.detailsBinding);
        this.sponsorBinding = sponsorBinding;
        setContainedBinding(this.sponsorBinding);
        this.prizesBinding = prizesBinding;
        setContainedBinding(this.prizesBinding);
        this.spacerView = spacerView;
        this.prizeLayout = prizeLayout;
        this.overlayView = overlayView;
        this.descriptionWebView = descriptionWebView;
        this.descriptionText = descriptionText;
        this.progressBinding = progressBinding;
        setContainedBinding(this.progressBinding);
        this.logoImage = logoImage;
        this.flagImage = flagImage;
        this.iconImage = iconImage;
        this.bannerImage = bannerImage;
        this.badgeImage = badgeImage;
        this.topLayout = topLayout;
        this.rulesWebView = rulesWebView;
        this.buttonsLayout = buttonsLayout;
        this.scrollView = scrollView;
        this.bottomDivider = bottomDivider;
        this.nameText = nameText;
        this.rankText = rankText;
        this.statsLayout = statsLayout;
        this.infoText = infoText;
        this.footerLayout = footerLayout;
        this.countText = countText;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.errorBinding = errorBinding;
        setContainedBinding(this.errorBinding);
        this.timeText = timeText;
        this.joinButton = joinButton;
        this.entriesText = entriesText;
        this.shareButton = shareButton;
        this.noticeBinding = noticeBinding;
        setContainedBinding(this.noticeBinding);
        this.bottomBar = bottomBar;
    }

    /**
     * A subclass stores the given tournament and decides how a change to it marks bindings dirty.
     */
    public abstract void setTournament(TournamentUi tournament);

    /**
     * A subclass stores the given presenter in the same way as the tournament.
     */
    public abstract void setPresenter(TournamentPresenter presenter);

}
