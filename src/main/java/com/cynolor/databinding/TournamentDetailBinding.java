/*
 * Binds a tournament's title, review count, numeric rating and a five-star rating row onto the
 * detail layout, and keeps nine included sub-layout bindings in step with it. The public
 * constructor builds a slot array from INCLUDES and VIEWS_WITH_IDS. The private constructor casts
 * each slot into the parent's fields and then requests a full pass through h(). setTournament and
 * h() only raise bits in mDirtyFlags under a lock. b() later snapshots and clears those bits, and
 * rewrites the rating views only when the tournament bit 0x200 or the full-refresh bit 0x800 is
 * set; c() reports pending work from this binding or any included one.
 */
package com.cynolor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynolor.R;
import com.cynolor.logic.presenters.tournament.TournamentPresenter;
import com.cynolor.models.entities.ui.TournamentUi;
import com.cynolor.ui.widgets.ProductDescriptionWebView;
import com.cynolor.ui.widgets.RulesBannerWebView;

/**
 * Fills the fields of TournamentFragmentBinding and updates them. The five images logoImage,
 * flagImage, iconImage, bannerImage and badgeImage serve as stars one to five in b().
 */
public class TournamentDetailBinding extends TournamentFragmentBinding {

    /**
     * Sized 57 to match the slot count passed to a(...) in the public constructor; the private
     * constructor reads every slot from 0 to 56.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES =
            new android.databinding.ViewDataBinding.IncludedLayouts(57);
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Each entry is keyed by slot 10, 1 or 0 and lists include names, the slots their bindings
        // occupy and their layout resources, position by position. The slots here (12 to 20) must
        // equal the indices the private constructor casts to binding types; for example, slot 14
        // is read as TournamentOrderBinding.
        INCLUDES.a(10, new String[]{"overtime_info_box"},
                new int[]{16}, new int[]{R.layout.overtime_info_box});
        INCLUDES.a(1, new String[]{"tournament_order_confirmation", "tournament_card_header", "tournament_achievements_section"},
                new int[]{14, 15, 17},
                new int[]{R.layout.tournament_order_confirmation, R.layout.tournament_card_header,
                        R.layout.tournament_achievements_section});
        INCLUDES.a(0, new String[]{"toolbar", "bounced_email_view", "play_button_layout",
                        "winning_panel", "progress_overlay"},
                new int[]{12, 13, 18, 19, 20},
                new int[]{R.layout.toolbar, R.layout.bounced_email_view, R.layout.play_button_layout,
                        R.layout.winning_panel, R.layout.progress_overlay});
        // Maps view ids to slots 21 to 56, each id to its own slot. The private constructor reads
        // those same slots, so R.id.timer at 22 becomes the TextView taken from bindings[22].
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_content, 21);
        VIEWS_WITH_IDS.put(R.id.timer, 22);
        VIEWS_WITH_IDS.put(R.id.timer_label, 23);
        VIEWS_WITH_IDS.put(R.id.list_price_label, 24);
        VIEWS_WITH_IDS.put(R.id.spent_dc_section, 25);
        VIEWS_WITH_IDS.put(R.id.spent_dc_amount, 26);
        VIEWS_WITH_IDS.put(R.id.get_dc_back_label, 27);
        VIEWS_WITH_IDS.put(R.id.buy_it_now_section, 28);
        VIEWS_WITH_IDS.put(R.id.buy_it_now_button, 29);
        VIEWS_WITH_IDS.put(R.id.buy_it_now_subtext, 30);
        VIEWS_WITH_IDS.put(R.id.won_section, 31);
        VIEWS_WITH_IDS.put(R.id.win_ship_button, 32);
        VIEWS_WITH_IDS.put(R.id.win_claim_button, 33);
        VIEWS_WITH_IDS.put(R.id.win_expires, 34);
        VIEWS_WITH_IDS.put(R.id.leaderboard_description_section, 35);
        VIEWS_WITH_IDS.put(R.id.divider, 36);
        VIEWS_WITH_IDS.put(R.id.leaderboard_label, 37);
        VIEWS_WITH_IDS.put(R.id.show_all_leaderboard_label, 38);
        VIEWS_WITH_IDS.put(R.id.leaderboard_container, 39);
        VIEWS_WITH_IDS.put(R.id.powerups_section, 40);
        VIEWS_WITH_IDS.put(R.id.powerups_divider, 41);
        VIEWS_WITH_IDS.put(R.id.center_powerups_section, 42);
        VIEWS_WITH_IDS.put(R.id.booster_button, 43);
        VIEWS_WITH_IDS.put(R.id.booster_description_container, 44);
        VIEWS_WITH_IDS.put(R.id.booster_description, 45);
        VIEWS_WITH_IDS.put(R.id.booster_active_signal, 46);
        VIEWS_WITH_IDS.put(R.id.fast_track_button, 47);
        VIEWS_WITH_IDS.put(R.id.fast_track_description, 48);
        VIEWS_WITH_IDS.put(R.id.rules_section, 49);
        VIEWS_WITH_IDS.put(R.id.rules_banner_webview, 50);
        VIEWS_WITH_IDS.put(R.id.product_description_divider, 51);
        VIEWS_WITH_IDS.put(R.id.product_description_webview, 52);
        VIEWS_WITH_IDS.put(R.id.bottom_space, 53);
        VIEWS_WITH_IDS.put(R.id.shadow, 54);
        VIEWS_WITH_IDS.put(R.id.fragment_container, 55);
        VIEWS_WITH_IDS.put(R.id.fullscreen_fragment_container, 56);
    }

    /**
     * Slots 0 and 1 are held only in this class; unlike the other slots, they are not passed to
     * the parent constructor.
     */
    private final RelativeLayout mRootLayout;
    private final RelativeLayout mSecondaryLayout;
    /**
     * Bit set of pending updates: 0x200 means the tournament changed and 0x800 means refresh
     * everything. The -1 start value is replaced by 0x800 when the constructor calls h(). It is
     * read and written under synchronized (this) in h(), c(), setTournament and b().
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the slot array from root, the 57-slot count, INCLUDES and VIEWS_WITH_IDS, and hands
     * it to the private constructor, which casts its entries by index.
     */
    public TournamentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 57,
                INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Each argument to super is a fixed slot cast to the type the parent expects, so a slot
     * holding a different view type fails its cast with ClassCastException during construction.
     * One parameter is passed as null.
     */
    private TournamentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9,
                (ImageView) bindings[46],
                (Button) bindings[43],
                (TextView) bindings[45],
                (RelativeLayout) bindings[44],
                (View) bindings[53],
                (Button) bindings[29],
                (RelativeLayout) bindings[28],
                (TextView) bindings[30],
                (View) bindings[42],
                null,
                (View) bindings[36],
                (BouncedEmailViewBinding) bindings[13],
                (Button) bindings[47],
                (TextView) bindings[48],
                (FrameLayout) bindings[55],
                (FrameLayout) bindings[56],
                (TextView) bindings[27],
                (TournamentImagesBinding) bindings[15],
                (LinearLayout) bindings[39],
                (RelativeLayout) bindings[35],
                (TextView) bindings[37],
                (TextView) bindings[24],
                (TextView) bindings[9],
                (TournamentOrderBinding) bindings[14],
                (SeenButtonBinding) bindings[16],
                (TopicTooltipBinding) bindings[18],
                (View) bindings[41],
                (RelativeLayout) bindings[40],
                (View) bindings[51],
                (ProductDescriptionWebView) bindings[52],
                (TextView) bindings[8],
                (FrameContainerBinding) bindings[20],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (RelativeLayout) bindings[2],
                (RulesBannerWebView) bindings[50],
                (LinearLayout) bindings[49],
                (ScrollView) bindings[21],
                (View) bindings[54],
                (TextView) bindings[38],
                (TextView) bindings[26],
                (LinearLayout) bindings[25],
                (TextView) bindings[22],
                (RelativeLayout) bindings[10],
                (TextView) bindings[23],
                (CouponsTopBarBinding) bindings[12],
                (AchievementsBinding) bindings[17],
                (TextView) bindings[11],
                (Button) bindings[33],
                (TextView) bindings[34],
                (Button) bindings[32],
                (WinningPanelBinding) bindings[19],
                (LinearLayout) bindings[31]);
        // The references are stored first, and the tags on these views and on the parent's bound
        // views are cleared after that.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSecondaryLayout = (RelativeLayout) bindings[1];
        this.mSecondaryLayout.setTag(null);
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        this.logoImage.setTag(null);
        this.flagImage.setTag(null);
        this.iconImage.setTag(null);
        this.bannerImage.setTag(null);
        this.badgeImage.setTag(null);
        this.topLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.timeText.setTag(null);
        // h() runs last, after every field is assigned, because it calls into each included
        // binding. It also sets the 0x800 full-refresh bit, so the first b() pass fills every
        // bound view.
        a(root);
        h();
    }

    /**
     * Replaces mDirtyFlags with 0x800 instead of OR-ing it in. Dropping a pending 0x200 this way
     * is harmless because b() tests both bits through the same 0xa00 mask. The same call is then
     * forwarded to each included binding before e() runs.
     */
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        bouncedEmailBinding.h();
        toolbarBinding.h();
        detailsBinding.h();
        tabsBinding.h();
        sponsorBinding.h();
        errorBinding.h();
        prizesBinding.h();
        noticeBinding.h();
        progressBinding.h();
        e();
    }

    /**
     * Returns true when this binding has pending bits or when any included binding's c() returns
     * true. The checks run in a fixed order and stop at the first true; only the check of this
     * binding's own flags is inside the lock.
     */
    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bouncedEmailBinding.c()) {
            return true;
        }
        if (toolbarBinding.c()) {
            return true;
        }
        if (detailsBinding.c()) {
            return true;
        }
        if (tabsBinding.c()) {
            return true;
        }
        if (sponsorBinding.c()) {
            return true;
        }
        if (errorBinding.c()) {
            return true;
        }
        if (prizesBinding.c()) {
            return true;
        }
        if (noticeBinding.c()) {
            return true;
        }
        if (progressBinding.c()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns mTournament before raising 0x200, so a b() pass that sees the bit also reads the new
     * tournament. A null tournament is accepted; b() then shows zero reviews, a 0.0 rating, a null
     * title and a hidden topLayout.
     */
    @Override
    public void setTournament(TournamentUi tournament) {
        this.mTournament = tournament;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        a(16);
        super.e();
    }

    /**
     * Only stores the presenter. No dirty bit is raised and b() never reads mPresenter, so setting
     * it alone causes no view update.
     */
    @Override
    public void setPresenter(TournamentPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Snapshots and clears mDirtyFlags in one locked step, so bits raised while this pass runs
     * stay set for the next pass. mTournament is read after the snapshot.
     */
    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TournamentUi tournament = this.mTournament;
        // 0x200 marks a changed tournament, 0x800 a full invalidation
        long tournamentDirtyFlags = dirtyFlags & 0xa00L;
        double tournamentRating;
        int ratingVisibility;
        boolean ratesMoreThan075;
        boolean ratesMoreThan175;
        boolean ratesMoreThan475;
        boolean ratesMoreThan375;
        boolean ratesMoreThan275;
        String reviewsCountText;
        String ratingText;
        String tournamentTitle;
        // Every rating value is derived from a single read of the tournament. With a null
        // tournament the rating is 0.0, the vote count is 0 and the title is null.
        if (tournamentDirtyFlags != 0L) {
            int tournamentRatingVoteCount;
            if (tournament != null) {
                tournamentTitle = tournament.getTitle();
                tournamentRating = tournament.getRating();
                tournamentRatingVoteCount = tournament.getRatingCount();
            } else {
                tournamentRating = 0.0;
                tournamentRatingVoteCount = 0;
                tournamentTitle = null;
            }
            // Concatenates the raw double with the product_rating string; a rating of 4.5 gives
            // "4.5" followed by that string, and a rating of 4.0 still prints as "4.0".
            ratingText = tournamentRating + descriptionText.getResources().getString(R.string.product_rating);
            // Star n is filled when the rating is strictly above n - 0.25, giving thresholds of
            // 0.75, 1.75, 2.75, 3.75 and 4.75 for the logo, flag, icon, banner and badge images. A
            // rating of exactly 1.75 therefore leaves the second star unfilled.
            ratesMoreThan075 = (tournamentRating > 0.75);
            boolean hasRating = (tournamentRating > 0.0);
            ratesMoreThan175 = (tournamentRating > 1.75);
            ratesMoreThan475 = (tournamentRating > 4.75);
            ratesMoreThan375 = (tournamentRating > 3.75);
            ratesMoreThan275 = (tournamentRating > 2.75);
            // Passes the vote count as the single argument to String.format over the
            // product_reviews_count string.
            reviewsCountText = String.format(statusText.getResources().getString(R.string.product_reviews_count),
                    Integer.valueOf(tournamentRatingVoteCount));
            // For each star that is not filled, the matching bit is set in the local dirtyFlags:
            // 0x4000000 for logo, 0x100000 for flag, 0x10000000 for icon, 0x1000000 for banner and
            // 0x40000000 for badge. The half-or-empty blocks below run only for stars that carry
            // their bit.
            if (tournamentDirtyFlags != 0L) {
                if (ratesMoreThan075) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xa00L) != 0L) {
                if (hasRating) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xa00L) != 0L) {
                if (ratesMoreThan175) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xa00L) != 0L) {
                if (ratesMoreThan475) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xa00L) != 0L) {
                if (ratesMoreThan375) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xa00L) != 0L) {
                if (ratesMoreThan275) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // A rating of 0 or below, including the null-tournament case, sets topLayout to GONE
            // rather than INVISIBLE, so the layout takes no space.
            ratingVisibility = hasRating ? View.VISIBLE : View.GONE;
        } else {
            // Defaults for a pass without the tournament bits. None of them reach a view, because
            // every view write below is gated on the same 0xa00 mask.
            tournamentRating = 0.0;
            ratingVisibility = View.VISIBLE;
            ratesMoreThan075 = false;
            ratesMoreThan175 = false;
            ratesMoreThan475 = false;
            ratesMoreThan375 = false;
            ratesMoreThan275 = false;
            reviewsCountText = null;
            ratingText = null;
            tournamentTitle = null;
        }

        // Star n is half filled above n - 0.75, empty otherwise; the filled case is handled below
        long bannerStarFlags = dirtyFlags & 0x1000000L;
        Drawable bannerStarDrawable = null;
        // The banner is star four. With a rating of 3.5 it is not filled (3.5 is not above 3.75)
        // but is above 3.25, so it takes the result of b(...) for rating_star_half; at 3.25 or
        // below it takes rating_star_empty.
        if (bannerStarFlags != 0L) {
            boolean ratesMoreThan325 = tournamentRating > 3.25;
            if (bannerStarFlags != 0L) {
                if (ratesMoreThan325) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            bannerStarDrawable = b(bannerImage, ratesMoreThan325
                    ? R.drawable.rating_star_half
                    : R.drawable.rating_star_empty);
        }

        long badgeStarFlags = dirtyFlags & 0x40000000L;
        Drawable badgeStarDrawable = null;
        // The badge is star five and is half above 4.25: a rating of 4.5 gives half, while 4.25
        // gives empty.
        if (badgeStarFlags != 0L) {
            boolean ratesMoreThan425 = tournamentRating > 4.25;
            if (badgeStarFlags != 0L) {
                if (ratesMoreThan425) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            badgeStarDrawable = b(badgeImage, ratesMoreThan425
                    ? R.drawable.rating_star_half
                    : R.drawable.rating_star_empty);
        }

        long iconStarFlags = dirtyFlags & 0x10000000L;
        Drawable iconStarDrawable = null;
        // The icon is star three and is half above 2.25; a rating of 2.5 gives half, while 2.0
        // gives empty.
        if (iconStarFlags != 0L) {
            boolean ratesMoreThan225 = tournamentRating > 2.25;
            if (iconStarFlags != 0L) {
                if (ratesMoreThan225) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            iconStarDrawable = b(iconImage, ratesMoreThan225
                    ? R.drawable.rating_star_half
                    : R.drawable.rating_star_empty);
        }

        long flagStarFlags = dirtyFlags & 0x100000L;
        Drawable flagStarDrawable = null;
        // The flag is star two and is half above 1.25; a rating of 1.5 gives half, while 1.0 gives
        // empty.
        if (flagStarFlags != 0L) {
            boolean ratesMoreThan125 = tournamentRating > 1.25;
            if (flagStarFlags != 0L) {
                if (ratesMoreThan125) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            flagStarDrawable = b(flagImage, ratesMoreThan125
                    ? R.drawable.rating_star_half
                    : R.drawable.rating_star_empty);
        }

        long logoStarFlags = dirtyFlags & 0x4000000L;
        Drawable logoStarDrawable = null;
        // The logo is star one and is half above 0.25; a rating of 0.5 gives half, while 0.2
        // leaves it empty.
        if (logoStarFlags != 0L) {
            boolean ratesMoreThan025 = tournamentRating > 0.25;
            if (logoStarFlags != 0L) {
                if (ratesMoreThan025) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            logoStarDrawable = b(logoImage, ratesMoreThan025
                    ? R.drawable.rating_star_half
                    : R.drawable.rating_star_empty);
        }

        Drawable badgeImageDrawable;
        Drawable bannerImageDrawable;
        Drawable iconImageDrawable;
        // Filled drawables replace the half-or-empty ones for each star above its n - 0.25
        // threshold. For example, a rating of 3.5 ends with the logo, flag and icon filled, the
        // banner half and the badge empty.
        if ((dirtyFlags & 0xa00L) != 0L) {
            if (ratesMoreThan175) {
                flagStarDrawable = b(flagImage, R.drawable.rating_star_filled);
            }
            bannerImageDrawable = ratesMoreThan375 ?
                    b(bannerImage, R.drawable.rating_star_filled)
                    : bannerStarDrawable;
            if (ratesMoreThan075) {
                logoStarDrawable = b(logoImage, R.drawable.rating_star_filled);
            }
            iconImageDrawable = ratesMoreThan275 ?
                    b(iconImage, R.drawable.rating_star_filled)
                    : iconStarDrawable;
            badgeImageDrawable = ratesMoreThan475 ?
                    b(badgeImage, R.drawable.rating_star_filled)
                    : badgeStarDrawable;
        } else {
            badgeImageDrawable = null;
            bannerImageDrawable = null;
            iconImageDrawable = null;
            logoStarDrawable = null;
            flagStarDrawable = null;
        }
        // All text, drawable and visibility writes happen together, and only on a tournament or
        // full-refresh pass. A pass with neither bit set leaves these views untouched.
        if ((dirtyFlags & 0xa00L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, reviewsCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, ratingText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoImage, logoStarDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flagImage, flagStarDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bannerImage, bannerImageDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeImage, badgeImageDrawable);
            this.topLayout.setVisibility(ratingVisibility);
            // timeText receives the tournament title; with a null tournament its text is set to
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, tournamentTitle);
        }
        // Each included binding is passed to a(...) after this binding's own views are written.
        // This happens on every pass, whether or not the tournament bits were set.
        a(bouncedEmailBinding);
        a(toolbarBinding);
        a(detailsBinding);
        a(tabsBinding);
        a(sponsorBinding);
        a(errorBinding);
        a(prizesBinding);
        a(noticeBinding);
        a(progressBinding);
    }
}
