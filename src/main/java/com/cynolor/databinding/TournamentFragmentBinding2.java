/*
 * Binds one TournamentUi's product name, rating and review count to the tournament screen, and
 * drives a set of nested layout bindings. The public constructor maps the 55 view slots of the
 * inflated layout, using sIncludes for slots that hold included layouts and sViewsWithIds for
 * views found by id, and hands the typed references to the base class. setTournament stores the
 * model, raises the 0x200 dirty bit and asks for a rebind, while invalidateAll raises 0x800 and
 * cascades to the nested bindings. executeBindings takes a snapshot of the bits, picks a filled,
 * half or empty drawable for each of five star images, writes the views, then runs each nested
 * binding.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cynolor.R;
import com.cynolor.logic.presenters.tournament.TournamentPresenter;
import com.cynolor.models.entities.ui.TournamentUi;

/**
 * The only model value executeBindings reads is mTournament; everything else it touches is a view
 * or nested binding captured in the constructor.
 */
public class TournamentFragmentBinding2 extends TournamentFragmentBinding {

    /**
     * Included-layout table sized for 55 slots. The root (slot 0) hosts five includes at slots 13,
     * 14, 19, 20 and 21, slot 12 hosts one at 18, slot 1 hosts two at 15 and 16, and slot 10 hosts
     * one at 17. mapBindings turns each include into a nested binding object in its slot.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 22 through 54, for views that are looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the layout root, which also hosts five of the includes.
     */
    private final RelativeLayout toolbarLayout;
    /**
     * Slot 1, parent of the includes at slots 15 and 16.
     */
    private final RelativeLayout bouncedEmailLayout;
    /**
     * Slot 12, parent of the include at slot 18.
     */
    private final RelativeLayout achievementsLayout;

    /**
     * Pending-change bits, guarded by this object's monitor. 0x200 means the tournament changed
     * and 0x800 means invalidate everything; executeBindings tests both through the mask 0xa00.
     * The value starts as -1 (all bits set) until the constructor's invalidateAll replaces it with
     * 0x800.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, new String[] {"toolbar", "bounced_email_view", "play_button_layout", "winning_panel", "progress_overlay"},
                new int[] {13, 14, 19, 20, 21},
                new int[] {com.cynolor.R.layout.toolbar, com.cynolor.R.layout.bounced_email_view,
                        com.cynolor.R.layout.play_button_layout, com.cynolor.R.layout.winning_panel,
                        com.cynolor.R.layout.progress_overlay});
        sIncludes.setIncludes(12, new String[] {"tournament_achievements_section"},
                new int[] {18}, new int[] {com.cynolor.R.layout.tournament_achievements_section});
        sIncludes.setIncludes(1, new String[] {"tournament_order_confirmation", "tournament_card_header"},
                new int[] {15, 16}, new int[] {com.cynolor.R.layout.tournament_order_confirmation, com.cynolor.R.layout.tournament_card_header});
        sIncludes.setIncludes(10, new String[]{"overtime_info_box"},
                new int[]{17}, new int[]{R.layout.overtime_info_box});



        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 22);
        sViewsWithIds.put(R.id.columns, 23);
        sViewsWithIds.put(R.id.timer, 24);
        sViewsWithIds.put(R.id.timer_label, 25);
        sViewsWithIds.put(R.id.list_price_label, 26);
        sViewsWithIds.put(R.id.buy_it_now_section, 27);
        sViewsWithIds.put(R.id.buy_it_now_button, 28);
        sViewsWithIds.put(R.id.buy_it_now_subtext, 29);
        sViewsWithIds.put(R.id.won_section, 30);
        sViewsWithIds.put(R.id.win_ship_button, 31);
        sViewsWithIds.put(R.id.win_claim_button, 32);
        sViewsWithIds.put(R.id.win_expires, 33);
        sViewsWithIds.put(R.id.leaderboard_description_section, 34);
        sViewsWithIds.put(R.id.divider, 35);
        sViewsWithIds.put(R.id.leaderboard_label, 36);
        sViewsWithIds.put(R.id.show_all_leaderboard_label, 37);
        sViewsWithIds.put(R.id.leaderboard_container, 38);
        sViewsWithIds.put(R.id.powerups_section, 39);
        sViewsWithIds.put(R.id.powerups_divider, 40);
        sViewsWithIds.put(R.id.center_powerups_section, 41);
        sViewsWithIds.put(R.id.booster_button, 42);
        sViewsWithIds.put(R.id.booster_description_container, 43);
        sViewsWithIds.put(R.id.booster_description, 44);
        sViewsWithIds.put(R.id.booster_active_signal, 45);
        sViewsWithIds.put(R.id.fast_track_button, 46);
        sViewsWithIds.put(R.id.fast_track_description, 47);
        sViewsWithIds.put(R.id.rules_section, 48);
        sViewsWithIds.put(R.id.rules_banner_webview, 49);
        sViewsWithIds.put(R.id.product_description_divider, 50);
        sViewsWithIds.put(R.id.product_description_webview, 51);
        sViewsWithIds.put(R.id.shadow, 52);
        sViewsWithIds.put(R.id.fragment_container, 53);
        sViewsWithIds.put(R.id.fullscreen_fragment_container, 54);
    }

    /**
     * Inflation entry point. mapBindings walks root once and returns a 55-element array indexed by
     * the slot numbers in sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public TournamentFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array so that the super call can receive typed references as arguments.
     * Each slot is cast to the type the base class expects, so a slot holding a different type
     * fails here with ClassCastException. Four arguments are passed as null, so the matching
     * superclass fields stay null in this binding.
     */
    private TournamentFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is forwarded unchanged to the base constructor. The remaining arguments must stay in
        // the exact order of the base class's parameter list: several share a type, so a swap
        // would still compile but would bind the wrong view.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[45]
                , (android.widget.Button) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.widget.RelativeLayout) bindings[43]
                , null
                , (android.widget.Button) bindings[28]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.view.View) bindings[41]
                , (android.widget.LinearLayout) bindings[23]
                , (android.view.View) bindings[35]
                , (com.cynolor.databinding.BouncedEmailViewBinding) bindings[14]
                , (android.widget.Button) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.widget.FrameLayout) bindings[53]
                , (android.widget.FrameLayout) bindings[54]
                , null
                , (com.cynolor.databinding.TournamentImagesBinding) bindings[16]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[9]
                , (com.cynolor.databinding.TournamentOrderBinding) bindings[15]
                , (com.cynolor.databinding.SeenButtonBinding) bindings[17]
                , (com.cynolor.databinding.TopicTooltipBinding) bindings[19]
                , (android.view.View) bindings[40]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.view.View) bindings[50]
                , (com.cynolor.ui.widgets.ProductDescriptionWebView) bindings[51]
                , (android.widget.TextView) bindings[8]
                , (com.cynolor.databinding.FrameContainerBinding) bindings[21]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.cynolor.ui.widgets.RulesBannerWebView) bindings[49]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.ScrollView) bindings[22]
                , (android.view.View) bindings[52]
                , (android.widget.TextView) bindings[37]
                , null
                , null
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[25]
                , (com.cynolor.databinding.CouponsTopBarBinding) bindings[13]
                , (com.cynolor.databinding.AchievementsBinding) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.Button) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.Button) bindings[31]
                , (com.cynolor.databinding.WinningPanelBinding) bindings[20]
                , (android.widget.LinearLayout) bindings[30]
        );
        // Slots 0, 1 and 12 host included layouts and are kept privately here. Their tags are
        // reset to null because mapBindings has already used them to locate the views.
        this.toolbarLayout = (android.widget.RelativeLayout) bindings[0];
        this.toolbarLayout.setTag(null);
        this.bouncedEmailLayout = (android.widget.RelativeLayout) bindings[1];
        this.bouncedEmailLayout.setTag(null);
        this.achievementsLayout = (android.widget.RelativeLayout) bindings[12];
        this.achievementsLayout.setTag(null);
        // Tags on these inherited view fields are reset the same way once their references are
        // held.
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
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the 0x800 bit so the first executeBindings writes every view even if setTournament
        // is never called. With no tournament, the stars render empty and the rating row is
        // hidden.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x800 rather than ORing into them; that bit alone makes
     * executeBindings recompute all of its own values. It then invalidates each nested binding so
     * their views refresh too. requestRebind comes last, so the scheduled pass finds every nested
     * flag already set.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048L;
        }
        bouncedEmailBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        detailsBinding.invalidateAll();
        tabsBinding.invalidateAll();
        sponsorBinding.invalidateAll();
        errorBinding.invalidateAll();
        prizesBinding.invalidateAll();
        noticeBinding.invalidateAll();
        progressBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Reports work outstanding if this binding's bits are nonzero or if any nested binding has
     * pending bindings. It checks them in the same order invalidateAll touches them and stops at
     * the first true. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if(bouncedEmailBinding.hasPendingBindings()) {
            return true;
        }
        if(toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if(detailsBinding.hasPendingBindings()) {
            return true;
        }
        if(tabsBinding.hasPendingBindings()) {
            return true;
        }
        if(sponsorBinding.hasPendingBindings()) {
            return true;
        }
        if(errorBinding.hasPendingBindings()) {
            return true;
        }
        if(prizesBinding.hasPendingBindings()) {
            return true;
        }
        if(noticeBinding.hasPendingBindings()) {
            return true;
        }
        if(progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Stores the model before raising 0x200, so an executeBindings that sees the bit also sees the
     * new value. The bit is ORed in, which keeps any bits already pending. A null tournament is
     * accepted; executeBindings then falls back to a rating of 0, a review count of 0 and a null
     * product name.
     */
    @Override
    public void setTournament(TournamentUi Tournament) {
        this.mTournament = Tournament;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the presenter: no dirty bit is set and no rebind is requested, so nothing on
     * screen changes when it is replaced.
     */
    @Override
    public void setPresenter(TournamentPresenter presenter) {
        this.mPresenter = presenter;
    }
    
    /**
     * Runs on the rebind pass. This layout's own views are written only when the snapshot holds
     * 0x200 or 0x800, but the nested bindings run on every call.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setTournament that arrives while views are
        // being written therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when mTournament is null: rating 0, review count 0, a null name and null
        // drawables.
        double ratingDouble = 0;
        java.lang.String ratingTextText = null;
        java.lang.String reviewCountTextText = null;
        com.cynolor.models.entities.ui.TournamentUi tournamentUi = this.mTournament;
        boolean tournamentUiBooleanStar13star24star35star46star57ReviewCo4 = false;
        android.graphics.drawable.Drawable ratingStar4ViewAndroidDrawableDrawableRatingStarHalfRatingStar4ViewAndroidDrawableDrawableRatingStarEmpty1 = null;
        boolean tournamentUiBooleanStar13star24star35star46star57ReviewCo5 = false;
        android.graphics.drawable.Drawable ratingStar5ViewAndroidDrawableDrawableRatingStarHalfRatingStar5ViewAndroidDrawableDrawableRatingStarEmpty1 = null;
        android.graphics.drawable.Drawable ratingStar3ViewAndroidDrawableDrawableRatingStarHalfRatingStar3ViewAndroidDrawableDrawableRatingStarEmpty1 = null;
        android.graphics.drawable.Drawable ratingStar2ViewAndroidDrawableDrawableRatingStarHalfRatingStar2ViewAndroidDrawableDrawableRatingStarEmpty1 = null;
        android.graphics.drawable.Drawable ratingStar1ViewAndroidDrawableDrawableRatingStarHalfRatingStar1ViewAndroidDrawableDrawableRatingStarEmpty1 = null;
        int ratingContainerAndroidViewViewVISIBLEAndroidViewViewGONE1 = 0;
        int tournamentUiAsCouponBadResponseData3Value = 0;
        java.lang.String productNameTextTextTournamentUiName1 = null;
        boolean tournamentUiBooleanStar13star24star35star46star57ReviewCo1 = false;
        boolean tournamentUiBooleanStar13star24star35star46star57ReviewCo3 = false;
        boolean tournamentUiBooleanStar13star24star35star46star57ReviewCo2 = false;
        boolean tournamentUiBooleanStar13star24star35star46star57ReviewCo6 = false;


        // Reads the model once; getProductName, getRating and getReviewCount are not called again
        // for the rest of the pass.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (tournamentUi != null) {
                    productNameTextTextTournamentUiName1 = tournamentUi.getProductName();
                    ratingDouble = tournamentUi.getRating();
                    tournamentUiAsCouponBadResponseData3Value = tournamentUi.getReviewCount();
                }



            // The rating text is the double's decimal form followed by the product_rating string.
            // A double always prints with a fractional part when concatenated, so a rating of 4
            // becomes "4.0" followed by the resource text, and a null tournament gives "0.0".
            ratingTextText = (ratingDouble) + (descriptionText.getResources().getString(R.string.product_rating));

            // Star n is filled above a rating of n - 0.25 and half filled above n - 0.75
            tournamentUiBooleanStar13star24star35star46star57ReviewCo1 = ratingDouble > 0.75;

            // Co2 is not a star test: any rating above zero makes the rating row visible, so a
            // rating of 0 or below hides it.
            tournamentUiBooleanStar13star24star35star46star57ReviewCo2 = ratingDouble > 0;

            // The flagged tests map to stars as follows: Co1 is star 1, Co3 star 2, Co6 star 3,
            // Co5 star 4 and Co4 star 5.
            tournamentUiBooleanStar13star24star35star46star57ReviewCo3 = ratingDouble > 1.75;

            tournamentUiBooleanStar13star24star35star46star57ReviewCo4 = ratingDouble > 4.75;

            tournamentUiBooleanStar13star24star35star46star57ReviewCo5 = ratingDouble > 3.75;

            tournamentUiBooleanStar13star24star35star46star57ReviewCo6 = ratingDouble > 2.75;

            // Formats the review count into the product_reviews_count resource with String.format,
            // which uses the default locale; the int count is passed as the single format
            // argument.
            reviewCountTextText = String.format(statusText.getResources().getString
                    (R.string.product_reviews_count), tournamentUiAsCouponBadResponseData3Value);



            // Each filled test below adds one of a pair of branch bits to the local snapshot. For
            // each star, the not-filled bit enables its half-star test further down: 0x4000000 for
            // star 1, 0x100000 for star 2, 0x10000000 for star 3, 0x1000000 for star 4 and
            // 0x40000000 for star 5. These bits live only in the local copy and are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0xa00L) != 0) {

                    if(tournamentUiBooleanStar13star24star35star46star57ReviewCo1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
            if((dirtyFlags & 0xa00L) != 0) {

                    if(tournamentUiBooleanStar13star24star35star46star57ReviewCo2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if((dirtyFlags & 0xa00L) != 0) {

                    if(tournamentUiBooleanStar13star24star35star46star57ReviewCo3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
            if((dirtyFlags & 0xa00L) != 0) {

                    if(tournamentUiBooleanStar13star24star35star46star57ReviewCo4) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
            }
            if((dirtyFlags & 0xa00L) != 0) {

                    if(tournamentUiBooleanStar13star24star35star46star57ReviewCo5) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
            if((dirtyFlags & 0xa00L) != 0) {

                    if(tournamentUiBooleanStar13star24star35star46star57ReviewCo6) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
            }

            // Visibility for topLayout comes from Co2: VISIBLE for a positive rating and GONE
            // otherwise, so a tournament rated 0 hides the whole row.
            ratingContainerAndroidViewViewVISIBLEAndroidViewViewGONE1 = tournamentUiBooleanStar13star24star35star46star57ReviewCo2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Half-star tests run only for stars that are not filled: each one runs only when its
        // not-filled bit was set above, so a filled star never loads a half or empty drawable.
        // Star 4 is half above 3.25 and empty otherwise.
        boolean tournamentUiBooleanStar13star24star35star46star57ReviewCo21 = false;
        if((dirtyFlags & 0x1000000L) != 0) {

                tournamentUiBooleanStar13star24star35star46star57ReviewCo21 = ratingDouble > 3.25;
                if((dirtyFlags & 0x1000000L) != 0) {
                        if(tournamentUiBooleanStar13star24star35star46star57ReviewCo21) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
            // The drawable is loaded through the star's own ImageView (bannerImage for star 4), so
            // it resolves through that view's context.
            ratingStar4ViewAndroidDrawableDrawableRatingStarHalfRatingStar4ViewAndroidDrawableDrawableRatingStarEmpty1 = tournamentUiBooleanStar13star24star35star46star57ReviewCo21 ? getDrawableFromResource(bannerImage, R.drawable.rating_star_half) : getDrawableFromResource(bannerImage, R.drawable.rating_star_empty);
        }
        boolean tournamentUiBooleanStar13star24star35star46star57ReviewCo22 = false;
        // Star 5 on badgeImage is half above 4.25 and empty otherwise; this test is only reached
        // when the rating is at or below 4.75.
        if((dirtyFlags & 0x40000000L) != 0) {

                tournamentUiBooleanStar13star24star35star46star57ReviewCo22 = ratingDouble > 4.25;
                if((dirtyFlags & 0x40000000L) != 0) {
                        if(tournamentUiBooleanStar13star24star35star46star57ReviewCo22) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
            ratingStar5ViewAndroidDrawableDrawableRatingStarHalfRatingStar5ViewAndroidDrawableDrawableRatingStarEmpty1 = tournamentUiBooleanStar13star24star35star46star57ReviewCo22 ? getDrawableFromResource(badgeImage, R.drawable.rating_star_half) : getDrawableFromResource(badgeImage, R.drawable.rating_star_empty);
        }
        boolean tournamentUiBooleanStar13star24star35star46star57ReviewCo23 = false;
        // Star 3 on iconImage is half above 2.25 and empty otherwise.
        if((dirtyFlags & 0x10000000L) != 0) {

                tournamentUiBooleanStar13star24star35star46star57ReviewCo23 = ratingDouble > 2.25;
                if((dirtyFlags & 0x10000000L) != 0) {
                        if(tournamentUiBooleanStar13star24star35star46star57ReviewCo23) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                }
            ratingStar3ViewAndroidDrawableDrawableRatingStarHalfRatingStar3ViewAndroidDrawableDrawableRatingStarEmpty1 = tournamentUiBooleanStar13star24star35star46star57ReviewCo23 ? getDrawableFromResource(iconImage, R.drawable.rating_star_half) : getDrawableFromResource(iconImage, R.drawable.rating_star_empty);
        }
        boolean tournamentUiBooleanStar13star24star35star46star57ReviewCo24 = false;
        // Star 2 on flagImage is half above 1.25 and empty otherwise.
        if((dirtyFlags & 0x100000L) != 0) {

                tournamentUiBooleanStar13star24star35star46star57ReviewCo24 = ratingDouble > 1.25;
                if((dirtyFlags & 0x100000L) != 0) {
                        if(tournamentUiBooleanStar13star24star35star46star57ReviewCo24) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
            ratingStar2ViewAndroidDrawableDrawableRatingStarHalfRatingStar2ViewAndroidDrawableDrawableRatingStarEmpty1 = tournamentUiBooleanStar13star24star35star46star57ReviewCo24 ? getDrawableFromResource(flagImage, R.drawable.rating_star_half) : getDrawableFromResource(flagImage, R.drawable.rating_star_empty);
        }
        boolean tournamentUiBooleanStar13star24star35star46star57ReviewCo25 = false;
        // Star 1 on logoImage is half above 0.25 and empty otherwise. For a rating of 0.5, star 1
        // is not filled (0.5 is not above 0.75) but is above 0.25, so it shows the half drawable,
        // while stars 2 to 5 show empty.
        if((dirtyFlags & 0x4000000L) != 0) {

                tournamentUiBooleanStar13star24star35star46star57ReviewCo25 = ratingDouble > 0.25;
                if((dirtyFlags & 0x4000000L) != 0) {
                        if(tournamentUiBooleanStar13star24star35star46star57ReviewCo25) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
            ratingStar1ViewAndroidDrawableDrawableRatingStarHalfRatingStar1ViewAndroidDrawableDrawableRatingStarEmpty1 = tournamentUiBooleanStar13star24star35star46star57ReviewCo25 ? getDrawableFromResource(logoImage, R.drawable.rating_star_half) : getDrawableFromResource(logoImage, R.drawable.rating_star_empty);
        }
        // Filled drawables, one per star, are loaded only for stars whose filled test passed; the
        // rest stay null.
        android.graphics.drawable.Drawable ratingStar2TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar2ViewAndroidDrawableDrawableRatingStarHalfRatingStar2Vie3 = null;
        android.graphics.drawable.Drawable ratingStar1TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar1ViewAndroidDrawableDrawableRatingStarHalfRatingStar1Vie3 = null;
        android.graphics.drawable.Drawable ratingStar4TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar4ViewAndroidDrawableDrawableRatingStarHalfRatingStar4Vie3 = null;
        android.graphics.drawable.Drawable ratingStar3TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar3ViewAndroidDrawableDrawableRatingStarHalfRatingStar3Vie3 = null;
        android.graphics.drawable.Drawable ratingStar5TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar5ViewAndroidDrawableDrawableRatingStarHalfRatingStar5Vie3 = null;
        // Final choice per star: the filled drawable when the filled test passed, otherwise the
        // half or empty drawable chosen above. For a rating of 3.5, stars 1 to 3 pass 0.75, 1.75
        // and 2.75 and are filled; star 4 fails 3.75 but passes 3.25 and is half; star 5 fails
        // both 4.75 and 4.25 and is empty.
        if((dirtyFlags & 0xa00L) != 0) {

                if(tournamentUiBooleanStar13star24star35star46star57ReviewCo3) {

                    ratingStar2TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar2ViewAndroidDrawableDrawableRatingStarHalfRatingStar2Vie3 = getDrawableFromResource(flagImage, R.drawable.rating_star_filled);
                }
                if(tournamentUiBooleanStar13star24star35star46star57ReviewCo5) {

                    ratingStar4TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar4ViewAndroidDrawableDrawableRatingStarHalfRatingStar4Vie3 = getDrawableFromResource(bannerImage, R.drawable.rating_star_filled);
                }
                if(tournamentUiBooleanStar13star24star35star46star57ReviewCo1) {

                    ratingStar1TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar1ViewAndroidDrawableDrawableRatingStarHalfRatingStar1Vie3 = getDrawableFromResource(logoImage, R.drawable.rating_star_filled);
                }
                if(tournamentUiBooleanStar13star24star35star46star57ReviewCo6) {

                    ratingStar3TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar3ViewAndroidDrawableDrawableRatingStarHalfRatingStar3Vie3 = getDrawableFromResource(iconImage, R.drawable.rating_star_filled);
                }
                if(tournamentUiBooleanStar13star24star35star46star57ReviewCo4) {

                    ratingStar5TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar5ViewAndroidDrawableDrawableRatingStarHalfRatingStar5Vie3 = getDrawableFromResource(badgeImage, R.drawable.rating_star_filled);
                }
            // When the filled test fails, the not-filled bit was set above, so the half-or-empty
            // drawable this falls back to has already been loaded.
            ratingStar2ViewAndroidDrawableDrawableRatingStarHalfRatingStar2ViewAndroidDrawableDrawableRatingStarEmpty1 = tournamentUiBooleanStar13star24star35star46star57ReviewCo3 ? ratingStar2TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar2ViewAndroidDrawableDrawableRatingStarHalfRatingStar2Vie3 : ratingStar2ViewAndroidDrawableDrawableRatingStarHalfRatingStar2ViewAndroidDrawableDrawableRatingStarEmpty1;
            ratingStar4ViewAndroidDrawableDrawableRatingStarHalfRatingStar4ViewAndroidDrawableDrawableRatingStarEmpty1 = tournamentUiBooleanStar13star24star35star46star57ReviewCo5 ? ratingStar4TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar4ViewAndroidDrawableDrawableRatingStarHalfRatingStar4Vie3 : ratingStar4ViewAndroidDrawableDrawableRatingStarHalfRatingStar4ViewAndroidDrawableDrawableRatingStarEmpty1;
            ratingStar1ViewAndroidDrawableDrawableRatingStarHalfRatingStar1ViewAndroidDrawableDrawableRatingStarEmpty1 = tournamentUiBooleanStar13star24star35star46star57ReviewCo1 ? ratingStar1TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar1ViewAndroidDrawableDrawableRatingStarHalfRatingStar1Vie3 : ratingStar1ViewAndroidDrawableDrawableRatingStarHalfRatingStar1ViewAndroidDrawableDrawableRatingStarEmpty1;
            ratingStar3ViewAndroidDrawableDrawableRatingStarHalfRatingStar3ViewAndroidDrawableDrawableRatingStarEmpty1 = tournamentUiBooleanStar13star24star35star46star57ReviewCo6 ? ratingStar3TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar3ViewAndroidDrawableDrawableRatingStarHalfRatingStar3Vie3 : ratingStar3ViewAndroidDrawableDrawableRatingStarHalfRatingStar3ViewAndroidDrawableDrawableRatingStarEmpty1;
            ratingStar5ViewAndroidDrawableDrawableRatingStarHalfRatingStar5ViewAndroidDrawableDrawableRatingStarEmpty1 = tournamentUiBooleanStar13star24star35star46star57ReviewCo4 ? ratingStar5TournamentUiBooleanStar13star24star35star46star57ReviewCoRatingStar5ViewAndroidDrawableDrawableRatingStarHalfRatingStar5Vie3 : ratingStar5ViewAndroidDrawableDrawableRatingStarHalfRatingStar5ViewAndroidDrawableDrawableRatingStarEmpty1;
        }
        // Views are written only when the tournament changed or everything was invalidated; a pass
        // with neither bit set leaves them as they are.
        if((dirtyFlags & 0xa00L) != 0) {
            // statusText receives the review count and descriptionText the rating text. The logo,
            // flag, icon, banner and badge images show stars 1 through 5, and timeText receives
            // the product name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, reviewCountTextText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, ratingTextText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoImage, ratingStar1ViewAndroidDrawableDrawableRatingStarHalfRatingStar1ViewAndroidDrawableDrawableRatingStarEmpty1);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flagImage, ratingStar2ViewAndroidDrawableDrawableRatingStarHalfRatingStar2ViewAndroidDrawableDrawableRatingStarEmpty1);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, ratingStar3ViewAndroidDrawableDrawableRatingStarHalfRatingStar3ViewAndroidDrawableDrawableRatingStarEmpty1);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bannerImage, ratingStar4ViewAndroidDrawableDrawableRatingStarHalfRatingStar4ViewAndroidDrawableDrawableRatingStarEmpty1);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeImage, ratingStar5ViewAndroidDrawableDrawableRatingStarHalfRatingStar5ViewAndroidDrawableDrawableRatingStarEmpty1);
            // Shows or hides the rating row according to whether the rating is positive.
            this.topLayout.setVisibility(ratingContainerAndroidViewViewVISIBLEAndroidViewViewGONE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, productNameTextTextTournamentUiName1);
        }

        // Nested bindings run after this layout's own views, in the same fixed order used by
        // invalidateAll and hasPendingBindings; each call lets that nested binding apply whatever
        // it has pending.
        executeBindingsOn(bouncedEmailBinding);
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(detailsBinding);
        executeBindingsOn(tabsBinding);
        executeBindingsOn(sponsorBinding);
        executeBindingsOn(errorBinding);
        executeBindingsOn(prizesBinding);
        executeBindingsOn(noticeBinding);
        executeBindingsOn(progressBinding);
    }

}
