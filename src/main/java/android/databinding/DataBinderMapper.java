/*
 * Turns a layout resource id plus the inflated root view, or an array of root views, into the
 * binding object chosen for that layout, and turns a root tag string back into a layout id. Both
 * getDataBinder overloads read the tag from the root and switch on the layout id. The tag must
 * equal the exact string "layout/<layout name>_0" for that id before the single constructor named
 * in that case is called. An id with no case yields null, while a known id whose root carries any
 * other tag throws. getLayoutId walks the same table in reverse and yields 0 for a null or unknown
 * tag. The class holds no fields, so calls share no state and may come in any order.
 */
package android.databinding;

import android.view.View;

import com.cynolor.R;

/**
 * The layout-to-binding map the data-binding compiler generates for the app: each binding layout, checked by
 * the tag of its root, to the binding class made for it.
 */
class DataBinderMapper {
    /**
     * There are no fields to set up, so every instance behaves the same. Creating one per lookup
     * gives the same results as sharing a single instance.
     */
    public DataBinderMapper() {
    }

    /**
     * Handles layouts bound from one root view. The result depends only on layoutId and the root's
     * tag. A match builds a fresh binding around view on every call. An id with no case returns
     * null, and a known id whose root has the wrong tag throws IllegalArgumentException. Ids
     * handled only by the View[] overload, such as profile_settings, have no case here and
     * therefore return null from this method.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Only the root's own tag is read. Tags on child views play no part in choosing or
        // checking the binding.
        Object tag = view.getTag();
        // The null check runs before the switch. A view with no tag therefore throws even when
        // layoutId has no case and would otherwise have returned null. The exception is a plain
        // RuntimeException, not IllegalArgumentException, so a caller that catches only the latter
        // will not catch it.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The case labels are R.layout fields, so this switch compiles only while those fields are
        // constant expressions. Each case ends in either a return or a throw, so no case falls
        // through into the next. The cases are sorted by layout name, and that order has no effect
        // on the result.
        switch (layoutId) {
            // Worked example: layoutId R.layout.activity_achievements_tabs with tag
            // "layout/activity_achievements_tabs_0" returns a new ActivityAchievementsTabsBinding.
            // With any other tag the throw two lines down runs, and the message ends with the text
            // of the tag that was received.
            case R.layout.activity_achievements_tabs:
                // The literal is the receiver of equals, so a tag of any type can be tested
                // without a cast. A tag that is not a String, or that differs in letter case,
                // spacing or suffix, compares false and leads to the throw.
                if ("layout/activity_achievements_tabs_0".equals(tag)) {
                    return new com.cynolor.databinding.ActivityAchievementsTabsBinding(bindingComponent, view);
                }
                // This throw is reached only when the id matched but the tag did not. The message
                // names the layout that was expected and appends the received tag, so the log
                // shows what the root actually carried.
                throw new IllegalArgumentException("The tag for activity_achievements_tabs is invalid. Received: " + tag);
            // activity_email_notification_settings builds EmailPreferencesBinding. The binding
            // class for each layout is fixed by its case alone and cannot be worked out from the
            // layout name, so look the class up here rather than deriving it.
            case R.layout.activity_email_notification_settings:
                if ("layout/activity_email_notification_settings_0".equals(tag)) {
                    return new com.cynolor.databinding.EmailPreferencesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email_notification_settings is invalid. Received: " + tag);
            // activity_grouped_order_payment maps to OrderSummaryBinding, and the next case maps
            // activity_grouped_order_receipt to PaymentSummaryBinding. Suppose a root inflated
            // from the receipt layout is passed with the payment id. Its tag
            // "layout/activity_grouped_order_receipt_0" fails this comparison, so the call throws
            // instead of building the wrong class.
            case R.layout.activity_grouped_order_payment:
                if ("layout/activity_grouped_order_payment_0".equals(tag)) {
                    return new com.cynolor.databinding.OrderSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_grouped_order_payment is invalid. Received: " + tag);
            case R.layout.activity_grouped_order_receipt:
                if ("layout/activity_grouped_order_receipt_0".equals(tag)) {
                    return new com.cynolor.databinding.PaymentSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_grouped_order_receipt is invalid. Received: " + tag);
            // Worked example: activity_image with tag "layout/activity_image_0" yields
            // ZoomableImageBinding. The same root passed with a different layout id is checked
            // against that id's own tag string and throws.
            case R.layout.activity_image:
                if ("layout/activity_image_0".equals(tag)) {
                    return new com.cynolor.databinding.ZoomableImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
            // activity_item_checkout builds OrderPlacedBinding. Further down,
            // fragment_item_checkout_summary builds CheckoutBinding. The two layouts have separate
            // tags, so neither root can be bound through the other's id.
            case R.layout.activity_item_checkout:
                if ("layout/activity_item_checkout_0".equals(tag)) {
                    return new com.cynolor.databinding.OrderPlacedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_item_checkout is invalid. Received: " + tag);
            case R.layout.activity_leaderboard:
                if ("layout/activity_leaderboard_0".equals(tag)) {
                    return new com.cynolor.databinding.LeaderboardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
            // activity_login builds LoginBinding. If the tag were "layout/activity_login_1", the
            // only difference would be the last digit, but equals still fails and
            // IllegalArgumentException is thrown. Only the "_0" form is accepted anywhere in this
            // class.
            case R.layout.activity_login:
                if ("layout/activity_login_0".equals(tag)) {
                    return new com.cynolor.databinding.LoginBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            // activity_orders uses OrdersBinding2, while fragment_tournaments_orders further down
            // uses OrdersBinding. These are separate classes, and each is built only from a root
            // carrying its own layout's tag.
            case R.layout.activity_orders:
                if ("layout/activity_orders_0".equals(tag)) {
                    return new com.cynolor.databinding.OrdersBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
            case R.layout.activity_quiz:
                if ("layout/activity_quiz_0".equals(tag)) {
                    return new com.cynolor.databinding.QuizBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
            case R.layout.activity_redeem_gift_card:
                if ("layout/activity_redeem_gift_card_0".equals(tag)) {
                    return new com.cynolor.databinding.GiftCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_redeem_gift_card is invalid. Received: " + tag);
            case R.layout.activity_referral_code:
                if ("layout/activity_referral_code_0".equals(tag)) {
                    return new com.cynolor.databinding.ReferralCodeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_referral_code is invalid. Received: " + tag);
            // activity_reset_password builds FragmentContainerBinding. fragment_reset_password,
            // further down, builds ChangePasswordBinding, and fragment_enter_email_address builds
            // ResetPasswordBinding. A layout name and a class name that look alike do not belong
            // to the same case.
            case R.layout.activity_reset_password:
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new com.cynolor.databinding.FragmentContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            case R.layout.activity_reviews:
                if ("layout/activity_reviews_0".equals(tag)) {
                    return new com.cynolor.databinding.ReviewsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reviews is invalid. Received: " + tag);
            case R.layout.activity_root_home:
                if ("layout/activity_root_home_0".equals(tag)) {
                    return new com.cynolor.databinding.MainDrawerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_root_home is invalid. Received: " + tag);
            // activity_signup builds ToolbarFragmentBinding, and the sign-up and sign-in named
            // classes belong to fragment_set_username and fragment_set_email_and_password further
            // down. Renaming a layout means changing its case label and tag literal here, and its
            // entry in getLayoutId, together.
            case R.layout.activity_signup:
                if ("layout/activity_signup_0".equals(tag)) {
                    return new com.cynolor.databinding.ToolbarFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
            case R.layout.activity_splash:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new com.cynolor.databinding.SplashBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            // activity_store builds ToolbarContainerBinding. The next case,
            // activity_store_receipt, builds PaymentSummaryBinding2, which is a separate class
            // from the PaymentSummaryBinding built for activity_grouped_order_receipt above.
            case R.layout.activity_store:
                if ("layout/activity_store_0".equals(tag)) {
                    return new com.cynolor.databinding.ToolbarContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
            case R.layout.activity_store_receipt:
                if ("layout/activity_store_receipt_0".equals(tag)) {
                    return new com.cynolor.databinding.PaymentSummaryBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_receipt is invalid. Received: " + tag);
            case R.layout.activity_topics:
                if ("layout/activity_topics_0".equals(tag)) {
                    return new com.cynolor.databinding.TopicsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_topics is invalid. Received: " + tag);
            case R.layout.activity_tournament:
                if ("layout/activity_tournament_0".equals(tag)) {
                    return new com.cynolor.databinding.TournamentDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tournament is invalid. Received: " + tag);
            case R.layout.activity_trophy_tabs:
                if ("layout/activity_trophy_tabs_0".equals(tag)) {
                    return new com.cynolor.databinding.TrophyTabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_trophy_tabs is invalid. Received: " + tag);
            case R.layout.activity_video:
                if ("layout/activity_video_0".equals(tag)) {
                    return new com.cynolor.databinding.VideoSkipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
            case R.layout.activity_web_view:
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new com.cynolor.databinding.WebViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            // activity_with_fragment is the last id with the activity_ prefix. The cases after it
            // follow the same check-then-build rule with no special handling.
            case R.layout.activity_with_fragment:
                if ("layout/activity_with_fragment_0".equals(tag)) {
                    return new com.cynolor.databinding.ActivityWithFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_with_fragment is invalid. Received: " + tag);
            // From here on the layout names no longer start with activity_, but nothing in the
            // lookup depends on the prefix. Any root whose id has a case here and that carries the
            // matching "_0" tag is bound the same way.
            case R.layout.all_email_notifications_disabled_view:
                if ("layout/all_email_notifications_disabled_view_0".equals(tag)) {
                    return new com.cynolor.databinding.AllEmailNotificationsDisabledBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for all_email_notifications_disabled_view is invalid. Received: " + tag);
            case R.layout.bounced_email_view:
                if ("layout/bounced_email_view_0".equals(tag)) {
                    return new com.cynolor.databinding.BouncedEmailViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bounced_email_view is invalid. Received: " + tag);
            // buy_fast_track_dialog_content builds BuyFastTrackDialogContentBinding. The separate
            // id dialog_buy_fast_track builds FastTrackDialogBasicBinding, and
            // dialog_push_fast_track builds PushFastTrackDialogBinding, so three fast-track named
            // layouts lead to three distinct classes.
            case R.layout.buy_fast_track_dialog_content:
                if ("layout/buy_fast_track_dialog_content_0".equals(tag)) {
                    return new com.cynolor.databinding.BuyFastTrackDialogContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for buy_fast_track_dialog_content is invalid. Received: " + tag);
            case R.layout.challenge_friend_section:
                if ("layout/challenge_friend_section_0".equals(tag)) {
                    return new com.cynolor.databinding.ChallengeFriendSectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for challenge_friend_section is invalid. Received: " + tag);
            case R.layout.collection_trophy:
                if ("layout/collection_trophy_0".equals(tag)) {
                    return new com.cynolor.databinding.CollectionTrophyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for collection_trophy is invalid. Received: " + tag);
            // dc_pack_order_card builds DcPackOrderCardBinding, and the next case,
            // dc_pack_summary, builds DiscountCouponSummaryBinding. Their tags differ only after
            // "dc_pack_", which is still enough for equals to tell them apart.
            case R.layout.dc_pack_order_card:
                if ("layout/dc_pack_order_card_0".equals(tag)) {
                    return new com.cynolor.databinding.DcPackOrderCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dc_pack_order_card is invalid. Received: " + tag);
            case R.layout.dc_pack_summary:
                if ("layout/dc_pack_summary_0".equals(tag)) {
                    return new com.cynolor.databinding.DiscountCouponSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dc_pack_summary is invalid. Received: " + tag);
            // dialog_buy_booster builds BoosterDetailsRelativeBinding. radio_element_booster,
            // further down, builds BoosterItemBinding, and each accepts only its own tag.
            case R.layout.dialog_buy_booster:
                if ("layout/dialog_buy_booster_0".equals(tag)) {
                    return new com.cynolor.databinding.BoosterDetailsRelativeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buy_booster is invalid. Received: " + tag);
            case R.layout.dialog_buy_fast_track:
                if ("layout/dialog_buy_fast_track_0".equals(tag)) {
                    return new com.cynolor.databinding.FastTrackDialogBasicBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_buy_fast_track is invalid. Received: " + tag);
            case R.layout.dialog_completed_challenge:
                if ("layout/dialog_completed_challenge_0".equals(tag)) {
                    return new com.cynolor.databinding.CompletedChallengeDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_completed_challenge is invalid. Received: " + tag);
            case R.layout.dialog_confirm_exchange:
                if ("layout/dialog_confirm_exchange_0".equals(tag)) {
                    return new com.cynolor.databinding.ConfirmExchangeDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_exchange is invalid. Received: " + tag);
            // dialog_confirm_order builds PaymentScreenBinding, while dialog_payment_confirmation
            // builds OrderConfirmationDialogBinding. Pick the id from the layout that was actually
            // inflated, not from the binding name.
            case R.layout.dialog_confirm_order:
                if ("layout/dialog_confirm_order_0".equals(tag)) {
                    return new com.cynolor.databinding.PaymentScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_order is invalid. Received: " + tag);
            // The tag literal repeats the full long layout name plus "_0". Shortening either the
            // label or the literal alone would make every root of this layout throw here, and
            // would also make getLayoutId return 0 for it.
            case R.layout.dialog_confirmable_need_more_dc_with_pm_dialog:
                if ("layout/dialog_confirmable_need_more_dc_with_pm_dialog_0".equals(tag)) {
                    return new com.cynolor.databinding.FastTrackPurchaseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirmable_need_more_dc_with_pm_dialog is invalid. Received: " + tag);
            case R.layout.dialog_discount_info:
                if ("layout/dialog_discount_info_0".equals(tag)) {
                    return new com.cynolor.databinding.DiscountInfoDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_discount_info is invalid. Received: " + tag);
            case R.layout.dialog_fast_track_booster_extra_cost:
                if ("layout/dialog_fast_track_booster_extra_cost_0".equals(tag)) {
                    return new com.cynolor.databinding.DialogFastTrackBoosterExtraCostBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fast_track_booster_extra_cost is invalid. Received: " + tag);
            case R.layout.dialog_go_to_store:
                if ("layout/dialog_go_to_store_0".equals(tag)) {
                    return new com.cynolor.databinding.GoToStoreDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_go_to_store is invalid. Received: " + tag);
            // dialog_helper_time_left builds TimeLeftDialogBinding. dialog_not_enough_time,
            // further down, builds TimeLeftDialogBinding2, so the suffix on the class name marks a
            // different layout, not a variant of this one.
            case R.layout.dialog_helper_time_left:
                if ("layout/dialog_helper_time_left_0".equals(tag)) {
                    return new com.cynolor.databinding.TimeLeftDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_helper_time_left is invalid. Received: " + tag);
            case R.layout.dialog_helper_winning:
                if ("layout/dialog_helper_winning_0".equals(tag)) {
                    return new com.cynolor.databinding.WinningDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_helper_winning is invalid. Received: " + tag);
            case R.layout.dialog_message:
                if ("layout/dialog_message_0".equals(tag)) {
                    return new com.cynolor.databinding.MessageDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
            case R.layout.dialog_new_challenge:
                if ("layout/dialog_new_challenge_0".equals(tag)) {
                    return new com.cynolor.databinding.NewChallengeDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_challenge is invalid. Received: " + tag);
            // dialog_not_enough_dc_for_item_without_payment_method builds
            // ItemPurchaseDialogBinding. Its tag must be the whole name followed by "_0", so
            // "layout/dialog_not_enough_dc_for_item_without_payment_method_0" is the only accepted
            // value.
            case R.layout.dialog_not_enough_dc_for_item_without_payment_method:
                if ("layout/dialog_not_enough_dc_for_item_without_payment_method_0".equals(tag)) {
                    return new com.cynolor.databinding.ItemPurchaseDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_not_enough_dc_for_item_without_payment_method is invalid. Received: " + tag);
            case R.layout.dialog_not_enough_time:
                if ("layout/dialog_not_enough_time_0".equals(tag)) {
                    return new com.cynolor.databinding.TimeLeftDialogBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_not_enough_time is invalid. Received: " + tag);
            case R.layout.dialog_order_message:
                if ("layout/dialog_order_message_0".equals(tag)) {
                    return new com.cynolor.databinding.OrderMessageDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_order_message is invalid. Received: " + tag);
            case R.layout.dialog_payment_confirmation:
                if ("layout/dialog_payment_confirmation_0".equals(tag)) {
                    return new com.cynolor.databinding.OrderConfirmationDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_payment_confirmation is invalid. Received: " + tag);
            case R.layout.dialog_push_fast_track:
                if ("layout/dialog_push_fast_track_0".equals(tag)) {
                    return new com.cynolor.databinding.PushFastTrackDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_push_fast_track is invalid. Received: " + tag);
            case R.layout.dialog_rate_app:
                if ("layout/dialog_rate_app_0".equals(tag)) {
                    return new com.cynolor.databinding.RateAppDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
            case R.layout.dialog_runner_up_prize:
                if ("layout/dialog_runner_up_prize_0".equals(tag)) {
                    return new com.cynolor.databinding.ClaimPrizeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_runner_up_prize is invalid. Received: " + tag);
            case R.layout.dialog_suggest_purchase_to_skip_ads:
                if ("layout/dialog_suggest_purchase_to_skip_ads_0".equals(tag)) {
                    return new com.cynolor.databinding.DialogSuggestPurchaseToSkipAdsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_suggest_purchase_to_skip_ads is invalid. Received: " + tag);
            // dialog_suggest_to_watch_video_or_share builds NotEnoughDcBinding, and the previous
            // case, dialog_suggest_purchase_to_skip_ads, builds its own
            // DialogSuggestPurchaseToSkipAdsBinding. Two ids with a shared prefix still go through
            // separate comparisons.
            case R.layout.dialog_suggest_to_watch_video_or_share:
                if ("layout/dialog_suggest_to_watch_video_or_share_0".equals(tag)) {
                    return new com.cynolor.databinding.NotEnoughDcBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_suggest_to_watch_video_or_share is invalid. Received: " + tag);
            // dialog_time_out builds ReadyToPlayBinding, and the next case, dialog_time_warning,
            // builds LeaderboardResultBinding. The pairing is fixed here and follows neither name.
            case R.layout.dialog_time_out:
                if ("layout/dialog_time_out_0".equals(tag)) {
                    return new com.cynolor.databinding.ReadyToPlayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_time_out is invalid. Received: " + tag);
            case R.layout.dialog_time_warning:
                if ("layout/dialog_time_warning_0".equals(tag)) {
                    return new com.cynolor.databinding.LeaderboardResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_time_warning is invalid. Received: " + tag);
            case R.layout.dialog_trophy:
                if ("layout/dialog_trophy_0".equals(tag)) {
                    return new com.cynolor.databinding.TrophyDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_trophy is invalid. Received: " + tag);
            case R.layout.dialog_won_confetti:
                if ("layout/dialog_won_confetti_0".equals(tag)) {
                    return new com.cynolor.databinding.WonConfettiBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_won_confetti is invalid. Received: " + tag);
            case R.layout.facebook_share:
                if ("layout/facebook_share_0".equals(tag)) {
                    return new com.cynolor.databinding.ShareToFacebookBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for facebook_share is invalid. Received: " + tag);
            // The fragment_ cases follow the same rule. A root passed with a fragment id must
            // carry that fragment layout's "_0" tag, or the call throws.
            case R.layout.fragment_achievements_list:
                if ("layout/fragment_achievements_list_0".equals(tag)) {
                    return new com.cynolor.databinding.FragmentAchievementsListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_achievements_list is invalid. Received: " + tag);
            case R.layout.fragment_add_avatar:
                if ("layout/fragment_add_avatar_0".equals(tag)) {
                    return new com.cynolor.databinding.AddAvatarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_avatar is invalid. Received: " + tag);
            // fragment_challenges_overview builds ChallengeFriendsBinding.
            // challenge_friend_section, above, builds ChallengeFriendSectionBinding, and each
            // binding is built only from its own layout's root.
            case R.layout.fragment_challenges_overview:
                if ("layout/fragment_challenges_overview_0".equals(tag)) {
                    return new com.cynolor.databinding.ChallengeFriendsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_challenges_overview is invalid. Received: " + tag);
            // fragment_change_email builds UpdateEmailBinding and fragment_change_password builds
            // UpdatePasswordBinding. The ChangeEmailBinding and ChangePasswordBinding classes
            // belong to fragment_set_email and fragment_reset_password further down.
            case R.layout.fragment_change_email:
                if ("layout/fragment_change_email_0".equals(tag)) {
                    return new com.cynolor.databinding.UpdateEmailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
            case R.layout.fragment_change_password:
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new com.cynolor.databinding.UpdatePasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            case R.layout.fragment_choose_avatar:
                if ("layout/fragment_choose_avatar_0".equals(tag)) {
                    return new com.cynolor.databinding.AvatarsGridBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_avatar is invalid. Received: " + tag);
            // fragment_confirmation_code builds ResetPasswordConfirmBinding. Its tag,
            // "layout/fragment_confirmation_code_0", is the value getLayoutId maps back to this
            // same id.
            case R.layout.fragment_confirmation_code:
                if ("layout/fragment_confirmation_code_0".equals(tag)) {
                    return new com.cynolor.databinding.ResetPasswordConfirmBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirmation_code is invalid. Received: " + tag);
            case R.layout.fragment_dc_packs_orders:
                if ("layout/fragment_dc_packs_orders_0".equals(tag)) {
                    return new com.cynolor.databinding.OrdersListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dc_packs_orders is invalid. Received: " + tag);
            case R.layout.fragment_enter_email_address:
                if ("layout/fragment_enter_email_address_0".equals(tag)) {
                    return new com.cynolor.databinding.ResetPasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enter_email_address is invalid. Received: " + tag);
            case R.layout.fragment_exchange_win_proposal:
                if ("layout/fragment_exchange_win_proposal_0".equals(tag)) {
                    return new com.cynolor.databinding.CheckoutOptionsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_win_proposal is invalid. Received: " + tag);
            case R.layout.fragment_item_checkout_summary:
                if ("layout/fragment_item_checkout_summary_0".equals(tag)) {
                    return new com.cynolor.databinding.CheckoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_item_checkout_summary is invalid. Received: " + tag);
            case R.layout.fragment_no_connection:
                if ("layout/fragment_no_connection_0".equals(tag)) {
                    return new com.cynolor.databinding.NoConnectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_no_connection is invalid. Received: " + tag);
            case R.layout.fragment_notification_settings:
                if ("layout/fragment_notification_settings_0".equals(tag)) {
                    return new com.cynolor.databinding.NotificationSettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
            case R.layout.fragment_profile:
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new com.cynolor.databinding.ProfileGroupedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            case R.layout.fragment_remove_ads:
                if ("layout/fragment_remove_ads_0".equals(tag)) {
                    return new com.cynolor.databinding.ToggleAdsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_remove_ads is invalid. Received: " + tag);
            case R.layout.fragment_reset_password:
                if ("layout/fragment_reset_password_0".equals(tag)) {
                    return new com.cynolor.databinding.ChangePasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
            case R.layout.fragment_set_email:
                if ("layout/fragment_set_email_0".equals(tag)) {
                    return new com.cynolor.databinding.ChangeEmailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_set_email is invalid. Received: " + tag);
            // fragment_set_email_and_password builds SignInBinding, and the next case,
            // fragment_set_username, builds SignUpBinding. The prefix "fragment_set_email" is
            // shared with fragment_set_email above, but equals compares whole strings, so the
            // three tags never match each other.
            case R.layout.fragment_set_email_and_password:
                if ("layout/fragment_set_email_and_password_0".equals(tag)) {
                    return new com.cynolor.databinding.SignInBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_set_email_and_password is invalid. Received: " + tag);
            case R.layout.fragment_set_username:
                if ("layout/fragment_set_username_0".equals(tag)) {
                    return new com.cynolor.databinding.SignUpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_set_username is invalid. Received: " + tag);
            case R.layout.fragment_shipping_address:
                if ("layout/fragment_shipping_address_0".equals(tag)) {
                    return new com.cynolor.databinding.ShippingAddressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shipping_address is invalid. Received: " + tag);
            // The four fragment_store_ cases build StoreBuyBinding, OffersBinding, StoreBinding
            // and WinsBinding in that order. fragment_store_tabs is the one that builds
            // StoreBinding.
            case R.layout.fragment_store_buy:
                if ("layout/fragment_store_buy_0".equals(tag)) {
                    return new com.cynolor.databinding.StoreBuyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_buy is invalid. Received: " + tag);
            case R.layout.fragment_store_offers:
                if ("layout/fragment_store_offers_0".equals(tag)) {
                    return new com.cynolor.databinding.OffersBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_offers is invalid. Received: " + tag);
            case R.layout.fragment_store_tabs:
                if ("layout/fragment_store_tabs_0".equals(tag)) {
                    return new com.cynolor.databinding.StoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_tabs is invalid. Received: " + tag);
            case R.layout.fragment_store_wins:
                if ("layout/fragment_store_wins_0".equals(tag)) {
                    return new com.cynolor.databinding.WinsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_store_wins is invalid. Received: " + tag);
            // fragment_tournament_tabs builds TournamentsBinding, and the next case,
            // fragment_tournaments, builds TournamentsListBinding. The names differ only by
            // "_tabs" and a plural, but each tag is compared in full.
            case R.layout.fragment_tournament_tabs:
                if ("layout/fragment_tournament_tabs_0".equals(tag)) {
                    return new com.cynolor.databinding.TournamentsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tournament_tabs is invalid. Received: " + tag);
            case R.layout.fragment_tournaments:
                if ("layout/fragment_tournaments_0".equals(tag)) {
                    return new com.cynolor.databinding.TournamentsListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tournaments is invalid. Received: " + tag);
            // fragment_tournaments_orders builds OrdersBinding, the class without the "2" suffix.
            // activity_orders is the layout that builds OrdersBinding2.
            case R.layout.fragment_tournaments_orders:
                if ("layout/fragment_tournaments_orders_0".equals(tag)) {
                    return new com.cynolor.databinding.OrdersBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tournaments_orders is invalid. Received: " + tag);
            case R.layout.fragment_trophies_collection:
                if ("layout/fragment_trophies_collection_0".equals(tag)) {
                    return new com.cynolor.databinding.TrophyCollectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trophies_collection is invalid. Received: " + tag);
            case R.layout.fragment_trophy:
                if ("layout/fragment_trophy_0".equals(tag)) {
                    return new com.cynolor.databinding.TrophyDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trophy is invalid. Received: " + tag);
            // The "_2" belongs to the layout name itself, so the expected tag ends in "_2_0". A
            // tag of "layout/guaranteed_discount_description_2" with no final "_0" fails and
            // throws.
            case R.layout.guaranteed_discount_description_2:
                if ("layout/guaranteed_discount_description_2_0".equals(tag)) {
                    return new com.cynolor.databinding.DiscountGuaranteeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for guaranteed_discount_description_2 is invalid. Received: " + tag);
            // invited_friend_card builds ProfileRewardBinding. A root inflated from this card must
            // still carry "layout/invited_friend_card_0" on itself, even when it sits inside
            // another bound layout.
            case R.layout.invited_friend_card:
                if ("layout/invited_friend_card_0".equals(tag)) {
                    return new com.cynolor.databinding.ProfileRewardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invited_friend_card is invalid. Received: " + tag);
            case R.layout.item_achievement:
                if ("layout/item_achievement_0".equals(tag)) {
                    return new com.cynolor.databinding.AchievementItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
            case R.layout.item_avatar:
                if ("layout/item_avatar_0".equals(tag)) {
                    return new com.cynolor.databinding.AvatarItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
            // item_drawer_recycler builds TrophyIconBinding. As with every case, the class comes
            // from this line, not from the layout name.
            case R.layout.item_drawer_recycler:
                if ("layout/item_drawer_recycler_0".equals(tag)) {
                    return new com.cynolor.databinding.TrophyIconBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_drawer_recycler is invalid. Received: " + tag);
            case R.layout.item_price:
                if ("layout/item_price_0".equals(tag)) {
                    return new com.cynolor.databinding.ItemPriceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
            case R.layout.item_topic:
                if ("layout/item_topic_0".equals(tag)) {
                    return new com.cynolor.databinding.TopicItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
            case R.layout.item_tournament_leaderboard:
                if ("layout/item_tournament_leaderboard_0".equals(tag)) {
                    return new com.cynolor.databinding.LeaderboardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tournament_leaderboard is invalid. Received: " + tag);
            case R.layout.overtime_info_box:
                if ("layout/overtime_info_box_0".equals(tag)) {
                    return new com.cynolor.databinding.SeenButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for overtime_info_box is invalid. Received: " + tag);
            case R.layout.payment_method:
                if ("layout/payment_method_0".equals(tag)) {
                    return new com.cynolor.databinding.PaymentMethodBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for payment_method is invalid. Received: " + tag);
            // play_button_layout is the only id handled by both overloads. Here a single root is
            // accepted, and the View[] overload accepts several roots.
            case R.layout.play_button_layout:
                if ("layout/play_button_layout_0".equals(tag)) {
                    // This is the only case in this switch whose constructor takes an array. new
                    // View[]{view} makes a one-element array, so the binding sees the same input
                    // it would get from the View[] overload called with an array holding just this
                    // root.
                    return new com.cynolor.databinding.TopicTooltipBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for play_button_layout is invalid. Received: " + tag);
            case R.layout.play_panel_locked:
                if ("layout/play_panel_locked_0".equals(tag)) {
                    return new com.cynolor.databinding.PlayPanelLockedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for play_panel_locked is invalid. Received: " + tag);
            case R.layout.profile_achievements_section:
                if ("layout/profile_achievements_section_0".equals(tag)) {
                    return new com.cynolor.databinding.ProfileAchievementsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_achievements_section is invalid. Received: " + tag);
            case R.layout.profile_challenge_section:
                if ("layout/profile_challenge_section_0".equals(tag)) {
                    return new com.cynolor.databinding.ProfileChallengeSectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_challenge_section is invalid. Received: " + tag);
            case R.layout.profile_contact_support_section:
                if ("layout/profile_contact_support_section_0".equals(tag)) {
                    return new com.cynolor.databinding.ProfileContactSupportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_contact_support_section is invalid. Received: " + tag);
            case R.layout.profile_cs_requests:
                if ("layout/profile_cs_requests_0".equals(tag)) {
                    return new com.cynolor.databinding.ProfileCsRequestsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_cs_requests is invalid. Received: " + tag);
            case R.layout.profile_help_page_section:
                if ("layout/profile_help_page_section_0".equals(tag)) {
                    return new com.cynolor.databinding.ProfileHelpPageSectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_help_page_section is invalid. Received: " + tag);
            // profile_notification_category builds SingleTextViewBinding, and the next case,
            // profile_notification_setting, builds NotificationSettingBinding. profile_settings is
            // handled only by the View[] overload.
            case R.layout.profile_notification_category:
                if ("layout/profile_notification_category_0".equals(tag)) {
                    return new com.cynolor.databinding.SingleTextViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_notification_category is invalid. Received: " + tag);
            case R.layout.profile_notification_setting:
                if ("layout/profile_notification_setting_0".equals(tag)) {
                    return new com.cynolor.databinding.NotificationSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_notification_setting is invalid. Received: " + tag);
            // The profile_ cases in this switch do not include profile_orders_and_payments,
            // profile_profile_section or profile_settings. Those ids fall out of this switch and
            // return null, and they are bound only through the View[] overload.
            case R.layout.profile_trophy_section:
                if ("layout/profile_trophy_section_0".equals(tag)) {
                    return new com.cynolor.databinding.TrophyStatusBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_trophy_section is invalid. Received: " + tag);
            // progress_overlay builds FrameContainerBinding. A root with a null tag never gets
            // this far, because of the check before the switch.
            case R.layout.progress_overlay:
                if ("layout/progress_overlay_0".equals(tag)) {
                    return new com.cynolor.databinding.FrameContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for progress_overlay is invalid. Received: " + tag);
            case R.layout.promo_banner_card:
                if ("layout/promo_banner_card_0".equals(tag)) {
                    return new com.cynolor.databinding.PromoBannerCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for promo_banner_card is invalid. Received: " + tag);
            // push_notification_tournament_leader_changed builds NotificationTextBinding. The tag
            // must be on the root of the view that is passed in, whatever code inflated it.
            case R.layout.push_notification_tournament_leader_changed:
                if ("layout/push_notification_tournament_leader_changed_0".equals(tag)) {
                    return new com.cynolor.databinding.NotificationTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for push_notification_tournament_leader_changed is invalid. Received: " + tag);
            case R.layout.radio_element_booster:
                if ("layout/radio_element_booster_0".equals(tag)) {
                    return new com.cynolor.databinding.BoosterItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for radio_element_booster is invalid. Received: " + tag);
            // radio_element_dc_pack builds DiscountCouponItemBinding. It is separate from
            // dc_pack_order_card and dc_pack_summary above, even though all three deal with dc
            // packs by name.
            case R.layout.radio_element_dc_pack:
                if ("layout/radio_element_dc_pack_0".equals(tag)) {
                    return new com.cynolor.databinding.DiscountCouponItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for radio_element_dc_pack is invalid. Received: " + tag);
            case R.layout.recycler_view:
                if ("layout/recycler_view_0".equals(tag)) {
                    return new com.cynolor.databinding.RecyclerViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
            case R.layout.review_card:
                if ("layout/review_card_0".equals(tag)) {
                    return new com.cynolor.databinding.ReviewCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for review_card is invalid. Received: " + tag);
            // tab_item builds ListItemBinding, and the next case, toolbar, builds
            // CouponsTopBarBinding. The shortest tag in the table, "layout/toolbar_0", is still
            // compared in full.
            case R.layout.tab_item:
                if ("layout/tab_item_0".equals(tag)) {
                    return new com.cynolor.databinding.ListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
            case R.layout.toolbar:
                if ("layout/toolbar_0".equals(tag)) {
                    return new com.cynolor.databinding.CouponsTopBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            case R.layout.tournament_achievements_section:
                if ("layout/tournament_achievements_section_0".equals(tag)) {
                    return new com.cynolor.databinding.AchievementsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tournament_achievements_section is invalid. Received: " + tag);
            // The six tournament_card cases build TournamentCardBinding, TournamentImagesBinding,
            // BottomRoundedCornerBinding, SimpleTextBinding, BuyItNowBinding and
            // TournamentUiBinding, in label order. Each header, leaderboard or winning part has
            // its own id and tag.
            case R.layout.tournament_card:
                if ("layout/tournament_card_0".equals(tag)) {
                    return new com.cynolor.databinding.TournamentCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tournament_card is invalid. Received: " + tag);
            case R.layout.tournament_card_header:
                if ("layout/tournament_card_header_0".equals(tag)) {
                    return new com.cynolor.databinding.TournamentImagesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tournament_card_header is invalid. Received: " + tag);
            case R.layout.tournament_card_leaderboard:
                if ("layout/tournament_card_leaderboard_0".equals(tag)) {
                    return new com.cynolor.databinding.BottomRoundedCornerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tournament_card_leaderboard is invalid. Received: " + tag);
            case R.layout.tournament_card_no_shoppers:
                if ("layout/tournament_card_no_shoppers_0".equals(tag)) {
                    return new com.cynolor.databinding.SimpleTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tournament_card_no_shoppers is invalid. Received: " + tag);
            case R.layout.tournament_card_return_dc:
                if ("layout/tournament_card_return_dc_0".equals(tag)) {
                    return new com.cynolor.databinding.BuyItNowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tournament_card_return_dc is invalid. Received: " + tag);
            case R.layout.tournament_card_winning:
                if ("layout/tournament_card_winning_0".equals(tag)) {
                    return new com.cynolor.databinding.TournamentUiBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tournament_card_winning is invalid. Received: " + tag);
            // tournament_order_card builds TournamentOrderCardBinding, and the next case,
            // tournament_order_confirmation, builds TournamentOrderBinding. The two class names
            // differ only by "Card", so check which one a caller expects.
            case R.layout.tournament_order_card:
                if ("layout/tournament_order_card_0".equals(tag)) {
                    return new com.cynolor.databinding.TournamentOrderCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tournament_order_card is invalid. Received: " + tag);
            case R.layout.tournament_order_confirmation:
                if ("layout/tournament_order_confirmation_0".equals(tag)) {
                    return new com.cynolor.databinding.TournamentOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tournament_order_confirmation is invalid. Received: " + tag);
            // trophy_benefit_extended_layout builds BenefitDescriptionBinding, and
            // trophy_benefit_layout, in the next case, builds TextBinding.
            case R.layout.trophy_benefit_extended_layout:
                if ("layout/trophy_benefit_extended_layout_0".equals(tag)) {
                    return new com.cynolor.databinding.BenefitDescriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for trophy_benefit_extended_layout is invalid. Received: " + tag);
            case R.layout.trophy_benefit_layout:
                if ("layout/trophy_benefit_layout_0".equals(tag)) {
                    return new com.cynolor.databinding.TextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for trophy_benefit_layout is invalid. Received: " + tag);
            case R.layout.trophy_card:
                if ("layout/trophy_card_0".equals(tag)) {
                    return new com.cynolor.databinding.TrophyCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for trophy_card is invalid. Received: " + tag);
            case R.layout.trophy_line_label:
                if ("layout/trophy_line_label_0".equals(tag)) {
                    return new com.cynolor.databinding.TrophyRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for trophy_line_label is invalid. Received: " + tag);
            case R.layout.unsubscribe_from_all_emails_button_view:
                if ("layout/unsubscribe_from_all_emails_button_view_0".equals(tag)) {
                    return new com.cynolor.databinding.ButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for unsubscribe_from_all_emails_button_view is invalid. Received: " + tag);
            // winning_panel is the last case. A layoutId past this point matched nothing and
            // leaves the switch.
            case R.layout.winning_panel:
                if ("layout/winning_panel_0".equals(tag)) {
                    return new com.cynolor.databinding.WinningPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for winning_panel is invalid. Received: " + tag);
        }
        // Reached only when layoutId matches no case. The tag was already found to be non-null,
        // but its value is not examined for unknown ids. Callers get null rather than an
        // exception, so they must check the result before using it.
        return null;
    }

    /**
     * Handles layouts bound from an array of root views. It is package-private and has cases for
     * four ids: play_button_layout and three profile_ layouts. Every other id returns null.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any element is read, so views[0] below cannot
        // go out of bounds. Because this check comes first, an empty array returns null rather
        // than throwing over a missing tag.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first element's tag is read, so the array order decides which root must carry
        // the layout tag. Tags on views[1] onward are not checked. If views[0] is itself null, the
        // getTag call throws NullPointerException.
        Object tag = views[0].getTag();
        // The same rule as in the single-view overload applies: a tagless first root throws before
        // the layout id is considered, even for ids with no case here.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            // The whole array goes to TopicTooltipBinding, so any extra roots reach the binding.
            // The single-view overload builds the same class from a one-element array.
            case R.layout.play_button_layout:
                if ("layout/play_button_layout_0".equals(tag)) {
                    return new com.cynolor.databinding.TopicTooltipBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for play_button_layout is invalid. Received: " + tag);
            // profile_orders_and_payments builds ProfileMenuBinding. This id has no case in the
            // single-view overload, so a caller must use this overload to bind it.
            case R.layout.profile_orders_and_payments:
                if ("layout/profile_orders_and_payments_0".equals(tag)) {
                    return new com.cynolor.databinding.ProfileMenuBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for profile_orders_and_payments is invalid. Received: " + tag);
            // profile_profile_section builds ProfileAccountBinding, and it too is bound only
            // through this array overload.
            case R.layout.profile_profile_section:
                if ("layout/profile_profile_section_0".equals(tag)) {
                    return new com.cynolor.databinding.ProfileAccountBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for profile_profile_section is invalid. Received: " + tag);
            // profile_settings builds ProfileNotificationsBinding. profile_notification_setting,
            // handled by the single-view overload, builds the different class
            // NotificationSettingBinding.
            case R.layout.profile_settings:
                if ("layout/profile_settings_0".equals(tag)) {
                    return new com.cynolor.databinding.ProfileNotificationsBinding(bindingComponent, views);
                }
                throw new IllegalArgumentException("The tag for profile_settings is invalid. Received: " + tag);
        }
        // Any id other than these four returns null, including ids that the single-view overload
        // does handle. A single-root layout passed here as an array therefore gets null, not a
        // binding.
        return null;
    }

    /**
     * Maps a root tag string back to its layout id, reversing the tag checks above. Each tag
     * accepted by either getDataBinder overload appears here with the same id. For a nonzero
     * result, the single-view overload builds a binding from a root carrying this tag for every id
     * except profile_orders_and_payments, profile_profile_section and profile_settings, which only
     * the View[] overload builds.
     */
    int getLayoutId(String tag) {
        // A switch on a null String throws NullPointerException, so this check must come first.
        // Returning 0 makes a null tag look the same to callers as an unknown one.
        if (tag == null) {
            return 0;
        }
        // A String switch matches only on exact, case-sensitive equality. "layout/toolbar_0"
        // returns R.layout.toolbar, but "layout/Toolbar_0" or "layout/toolbar_1" fall through to
        // return 0.
        switch (tag) {
            // Worked example: "layout/activity_achievements_tabs_0" returns
            // R.layout.activity_achievements_tabs. Passing that id and the same root to the
            // single-view overload then builds ActivityAchievementsTabsBinding.
            case "layout/activity_achievements_tabs_0":
                return R.layout.activity_achievements_tabs;
            case "layout/activity_email_notification_settings_0":
                return R.layout.activity_email_notification_settings;
            case "layout/activity_grouped_order_payment_0":
                return R.layout.activity_grouped_order_payment;
            case "layout/activity_grouped_order_receipt_0":
                return R.layout.activity_grouped_order_receipt;
            case "layout/activity_image_0":
                return R.layout.activity_image;
            case "layout/activity_item_checkout_0":
                return R.layout.activity_item_checkout;
            case "layout/activity_leaderboard_0":
                return R.layout.activity_leaderboard;
            case "layout/activity_login_0":
                return R.layout.activity_login;
            case "layout/activity_orders_0":
                return R.layout.activity_orders;
            case "layout/activity_quiz_0":
                return R.layout.activity_quiz;
            case "layout/activity_redeem_gift_card_0":
                return R.layout.activity_redeem_gift_card;
            case "layout/activity_referral_code_0":
                return R.layout.activity_referral_code;
            // "layout/activity_reset_password_0" and "layout/fragment_reset_password_0" are
            // distinct labels that return distinct ids. Each string maps to exactly one id,
            // because a String switch cannot hold duplicate labels.
            case "layout/activity_reset_password_0":
                return R.layout.activity_reset_password;
            case "layout/activity_reviews_0":
                return R.layout.activity_reviews;
            case "layout/activity_root_home_0":
                return R.layout.activity_root_home;
            case "layout/activity_signup_0":
                return R.layout.activity_signup;
            case "layout/activity_splash_0":
                return R.layout.activity_splash;
            case "layout/activity_store_0":
                return R.layout.activity_store;
            case "layout/activity_store_receipt_0":
                return R.layout.activity_store_receipt;
            case "layout/activity_topics_0":
                return R.layout.activity_topics;
            case "layout/activity_tournament_0":
                return R.layout.activity_tournament;
            case "layout/activity_trophy_tabs_0":
                return R.layout.activity_trophy_tabs;
            case "layout/activity_video_0":
                return R.layout.activity_video;
            case "layout/activity_web_view_0":
                return R.layout.activity_web_view;
            case "layout/activity_with_fragment_0":
                return R.layout.activity_with_fragment;
            // The labels keep the same order as the cases in getDataBinder. When adding a layout,
            // adding it in the matching place in both switches keeps the two tables easy to
            // compare.
            case "layout/all_email_notifications_disabled_view_0":
                return R.layout.all_email_notifications_disabled_view;
            case "layout/bounced_email_view_0":
                return R.layout.bounced_email_view;
            case "layout/buy_fast_track_dialog_content_0":
                return R.layout.buy_fast_track_dialog_content;
            case "layout/challenge_friend_section_0":
                return R.layout.challenge_friend_section;
            case "layout/collection_trophy_0":
                return R.layout.collection_trophy;
            case "layout/dc_pack_order_card_0":
                return R.layout.dc_pack_order_card;
            case "layout/dc_pack_summary_0":
                return R.layout.dc_pack_summary;
            case "layout/dialog_buy_booster_0":
                return R.layout.dialog_buy_booster;
            case "layout/dialog_buy_fast_track_0":
                return R.layout.dialog_buy_fast_track;
            case "layout/dialog_completed_challenge_0":
                return R.layout.dialog_completed_challenge;
            case "layout/dialog_confirm_exchange_0":
                return R.layout.dialog_confirm_exchange;
            case "layout/dialog_confirm_order_0":
                return R.layout.dialog_confirm_order;
            case "layout/dialog_confirmable_need_more_dc_with_pm_dialog_0":
                return R.layout.dialog_confirmable_need_more_dc_with_pm_dialog;
            case "layout/dialog_discount_info_0":
                return R.layout.dialog_discount_info;
            case "layout/dialog_fast_track_booster_extra_cost_0":
                return R.layout.dialog_fast_track_booster_extra_cost;
            case "layout/dialog_go_to_store_0":
                return R.layout.dialog_go_to_store;
            case "layout/dialog_helper_time_left_0":
                return R.layout.dialog_helper_time_left;
            case "layout/dialog_helper_winning_0":
                return R.layout.dialog_helper_winning;
            case "layout/dialog_message_0":
                return R.layout.dialog_message;
            case "layout/dialog_new_challenge_0":
                return R.layout.dialog_new_challenge;
            case "layout/dialog_not_enough_dc_for_item_without_payment_method_0":
                return R.layout.dialog_not_enough_dc_for_item_without_payment_method;
            case "layout/dialog_not_enough_time_0":
                return R.layout.dialog_not_enough_time;
            case "layout/dialog_order_message_0":
                return R.layout.dialog_order_message;
            case "layout/dialog_payment_confirmation_0":
                return R.layout.dialog_payment_confirmation;
            case "layout/dialog_push_fast_track_0":
                return R.layout.dialog_push_fast_track;
            case "layout/dialog_rate_app_0":
                return R.layout.dialog_rate_app;
            case "layout/dialog_runner_up_prize_0":
                return R.layout.dialog_runner_up_prize;
            case "layout/dialog_suggest_purchase_to_skip_ads_0":
                return R.layout.dialog_suggest_purchase_to_skip_ads;
            case "layout/dialog_suggest_to_watch_video_or_share_0":
                return R.layout.dialog_suggest_to_watch_video_or_share;
            case "layout/dialog_time_out_0":
                return R.layout.dialog_time_out;
            case "layout/dialog_time_warning_0":
                return R.layout.dialog_time_warning;
            case "layout/dialog_trophy_0":
                return R.layout.dialog_trophy;
            case "layout/dialog_won_confetti_0":
                return R.layout.dialog_won_confetti;
            case "layout/facebook_share_0":
                return R.layout.facebook_share;
            case "layout/fragment_achievements_list_0":
                return R.layout.fragment_achievements_list;
            case "layout/fragment_add_avatar_0":
                return R.layout.fragment_add_avatar;
            case "layout/fragment_challenges_overview_0":
                return R.layout.fragment_challenges_overview;
            case "layout/fragment_change_email_0":
                return R.layout.fragment_change_email;
            case "layout/fragment_change_password_0":
                return R.layout.fragment_change_password;
            case "layout/fragment_choose_avatar_0":
                return R.layout.fragment_choose_avatar;
            case "layout/fragment_confirmation_code_0":
                return R.layout.fragment_confirmation_code;
            case "layout/fragment_dc_packs_orders_0":
                return R.layout.fragment_dc_packs_orders;
            case "layout/fragment_enter_email_address_0":
                return R.layout.fragment_enter_email_address;
            case "layout/fragment_exchange_win_proposal_0":
                return R.layout.fragment_exchange_win_proposal;
            case "layout/fragment_item_checkout_summary_0":
                return R.layout.fragment_item_checkout_summary;
            case "layout/fragment_no_connection_0":
                return R.layout.fragment_no_connection;
            case "layout/fragment_notification_settings_0":
                return R.layout.fragment_notification_settings;
            case "layout/fragment_profile_0":
                return R.layout.fragment_profile;
            case "layout/fragment_remove_ads_0":
                return R.layout.fragment_remove_ads;
            case "layout/fragment_reset_password_0":
                return R.layout.fragment_reset_password;
            case "layout/fragment_set_email_0":
                return R.layout.fragment_set_email;
            case "layout/fragment_set_email_and_password_0":
                return R.layout.fragment_set_email_and_password;
            case "layout/fragment_set_username_0":
                return R.layout.fragment_set_username;
            case "layout/fragment_shipping_address_0":
                return R.layout.fragment_shipping_address;
            case "layout/fragment_store_buy_0":
                return R.layout.fragment_store_buy;
            case "layout/fragment_store_offers_0":
                return R.layout.fragment_store_offers;
            case "layout/fragment_store_tabs_0":
                return R.layout.fragment_store_tabs;
            case "layout/fragment_store_wins_0":
                return R.layout.fragment_store_wins;
            case "layout/fragment_tournament_tabs_0":
                return R.layout.fragment_tournament_tabs;
            case "layout/fragment_tournaments_0":
                return R.layout.fragment_tournaments;
            case "layout/fragment_tournaments_orders_0":
                return R.layout.fragment_tournaments_orders;
            case "layout/fragment_trophies_collection_0":
                return R.layout.fragment_trophies_collection;
            case "layout/fragment_trophy_0":
                return R.layout.fragment_trophy;
            // The tag's "_2_0" ending is the layout name's own "_2" followed by the usual "_0".
            // Removing either part changes the string, and the lookup returns 0.
            case "layout/guaranteed_discount_description_2_0":
                return R.layout.guaranteed_discount_description_2;
            case "layout/invited_friend_card_0":
                return R.layout.invited_friend_card;
            case "layout/item_achievement_0":
                return R.layout.item_achievement;
            case "layout/item_avatar_0":
                return R.layout.item_avatar;
            case "layout/item_drawer_recycler_0":
                return R.layout.item_drawer_recycler;
            case "layout/item_price_0":
                return R.layout.item_price;
            case "layout/item_topic_0":
                return R.layout.item_topic;
            case "layout/item_tournament_leaderboard_0":
                return R.layout.item_tournament_leaderboard;
            case "layout/overtime_info_box_0":
                return R.layout.overtime_info_box;
            case "layout/payment_method_0":
                return R.layout.payment_method;
            // This single id covers play_button_layout in both overloads. A caller holding the id
            // can choose either overload, depending on whether it has one root or several.
            case "layout/play_button_layout_0":
                return R.layout.play_button_layout;
            case "layout/play_panel_locked_0":
                return R.layout.play_panel_locked;
            case "layout/profile_achievements_section_0":
                return R.layout.profile_achievements_section;
            case "layout/profile_challenge_section_0":
                return R.layout.profile_challenge_section;
            case "layout/profile_contact_support_section_0":
                return R.layout.profile_contact_support_section;
            case "layout/profile_cs_requests_0":
                return R.layout.profile_cs_requests;
            case "layout/profile_help_page_section_0":
                return R.layout.profile_help_page_section;
            case "layout/profile_notification_category_0":
                return R.layout.profile_notification_category;
            case "layout/profile_notification_setting_0":
                return R.layout.profile_notification_setting;
            // These three tags return ids that only the View[] overload can bind. Passing their id
            // to the single-view overload falls out of its switch and returns null.
            case "layout/profile_orders_and_payments_0":
                return R.layout.profile_orders_and_payments;
            case "layout/profile_profile_section_0":
                return R.layout.profile_profile_section;
            case "layout/profile_settings_0":
                return R.layout.profile_settings;
            case "layout/profile_trophy_section_0":
                return R.layout.profile_trophy_section;
            case "layout/progress_overlay_0":
                return R.layout.progress_overlay;
            case "layout/promo_banner_card_0":
                return R.layout.promo_banner_card;
            case "layout/push_notification_tournament_leader_changed_0":
                return R.layout.push_notification_tournament_leader_changed;
            case "layout/radio_element_booster_0":
                return R.layout.radio_element_booster;
            case "layout/radio_element_dc_pack_0":
                return R.layout.radio_element_dc_pack;
            case "layout/recycler_view_0":
                return R.layout.recycler_view;
            case "layout/review_card_0":
                return R.layout.review_card;
            case "layout/tab_item_0":
                return R.layout.tab_item;
            // "layout/toolbar_0" returns R.layout.toolbar, and the single-view overload builds
            // CouponsTopBarBinding for that id.
            case "layout/toolbar_0":
                return R.layout.toolbar;
            case "layout/tournament_achievements_section_0":
                return R.layout.tournament_achievements_section;
            case "layout/tournament_card_0":
                return R.layout.tournament_card;
            case "layout/tournament_card_header_0":
                return R.layout.tournament_card_header;
            case "layout/tournament_card_leaderboard_0":
                return R.layout.tournament_card_leaderboard;
            case "layout/tournament_card_no_shoppers_0":
                return R.layout.tournament_card_no_shoppers;
            case "layout/tournament_card_return_dc_0":
                return R.layout.tournament_card_return_dc;
            case "layout/tournament_card_winning_0":
                return R.layout.tournament_card_winning;
            case "layout/tournament_order_card_0":
                return R.layout.tournament_order_card;
            case "layout/tournament_order_confirmation_0":
                return R.layout.tournament_order_confirmation;
            case "layout/trophy_benefit_extended_layout_0":
                return R.layout.trophy_benefit_extended_layout;
            case "layout/trophy_benefit_layout_0":
                return R.layout.trophy_benefit_layout;
            case "layout/trophy_card_0":
                return R.layout.trophy_card;
            case "layout/trophy_line_label_0":
                return R.layout.trophy_line_label;
            case "layout/unsubscribe_from_all_emails_button_view_0":
                return R.layout.unsubscribe_from_all_emails_button_view;
            // winning_panel is the last label. Any other string, including an empty one, leaves
            // the switch and returns 0.
            case "layout/winning_panel_0":
                return R.layout.winning_panel;
        }
        // 0 is not a valid Android resource id, so callers can treat it as "no layout". Both an
        // unrecognised tag and a null tag produce this same value.
        return 0;
    }
}
