/*
 * Defines every analytics event as a nested subclass of a sealed base. Each subclass fixes a
 * category and an action, and some turn their constructor arguments into the optional label or
 * value. The Google Analytics tracker sends these as separate event parameters, while the Facebook
 * tracker logs the name with label and value in a Bundle. Both trackers leave out a null label or
 * value, so most events send only category and action. Counts and prices passed as Int are widened
 * to Long for the value.
 */
package com.cynolor.models.tracking

/**
 * A user action sent to the trackers: a category, an action and an optional label and value
 * (the Google Analytics event shape; the other trackers name the event "category: action").
 */
sealed class TrackingEvent(val category: String, val action: String, val label: String? = null, val value: Long? = null) {

    /**
     * Recomputed on each read; for example FastTrackPurchase(50, 3) gives "Fast track: Purchase"
     * with label "Trophies 3" and value 50.
     */
    val name: String get() = "$category: $action"

    // Achievements
    class AchievementFavorited(achievementId: String) : TrackingEvent("Achievements", "Favorited", achievementId)
    /**
     * Same category as AchievementFavorited with the achievement id as label, so both actions can
     * be counted per achievement.
     */
    class AchievementUnfavorited(achievementId: String) : TrackingEvent("Achievements", "Unfavorited", achievementId)

    // Avatar
    class OpenChooseAvatar : TrackingEvent("Avatar", "Open choose avatar")
    /**
     * The avatar name may be null, in which case the event goes out with no label.
     */
    class AvatarChosen(avatarName: String?) : TrackingEvent("Avatar", "Chosen", avatarName)
    class AvatarUploaded : TrackingEvent("Avatar", "Uploaded")

    // Boosters
    class BoosterActiveEvent(hasActiveBooster: Boolean) : TrackingEvent("Booster", "Shown", if (hasActiveBooster) "Active booster" else "No active booster")

    // Braintree payments
    class BraintreeTokenObtained : TrackingEvent("Payment", "Braintree token obtained")
    class BraintreePaymentSucceeded : TrackingEvent("Payment", "Braintree payment succeeded")
    /**
     * The error message becomes the label, so each distinct message shows up as its own label
     * value.
     */
    class BraintreePaymentFailed(errorMessage: String) : TrackingEvent("Payment", "Braintree payment failed", errorMessage)
    class BraintreePaymentCancelled : TrackingEvent("Payment", "Braintree payment cancelled")

    // Challenges
    class ChallengeCompletedEvent : TrackingEvent("Challenges", "Completed dialog shown")
    class ChallengeRewardEvent : TrackingEvent("Challenges", "Reward dialog shown")
    class ChallengeRewardClaimed : TrackingEvent("Challenges", "Reward claimed")
    /**
     * These Facebook log-in and share events are filed under the "Challenges" category.
     */
    class FacebookLoginStarted : TrackingEvent("Challenges", "Facebook login started")
    class FacebookFailed : TrackingEvent("Challenges", "Facebook failed")
    class FacebookShared : TrackingEvent("Challenges", "Facebook shared")

    // Exchange of a won prize for discount coupons
    class ConfirmExchangeShown : TrackingEvent("Exchange", "Confirm shown")
    class ConfirmExchangeConfirmed : TrackingEvent("Exchange", "Confirmed")
    class ConfirmExchangeCancelled : TrackingEvent("Exchange", "Cancelled")

    // Orders paid with discount coupons
    class ConfirmOrderShown : TrackingEvent("Order", "Confirm shown")
    class ConfirmOrderCancelled : TrackingEvent("Order", "Cancelled")
    /**
     * The label is the item type and the value the cost; a cost of 120 is sent as value 120.
     */
    class NotEnoughDcShown(itemType: String, cost: Int) : TrackingEvent("Discount coupons", "Not enough shown", itemType, cost.toLong())
    class NotEnoughDcContinue : TrackingEvent("Discount coupons", "Not enough continue")
    class NeedMoreDcShown(paymentType: String, cost: Int) : TrackingEvent("Discount coupons", "Need more shown", paymentType, cost.toLong())
    /**
     * Carries the same label and value as NeedMoreDcShown, so a shown dialog can be matched with
     * its cancellation.
     */
    class NeedMoreDcCancelled(paymentType: String, cost: Int) : TrackingEvent("Discount coupons", "Need more cancelled", paymentType, cost.toLong())
    class DcPackSelected(packId: String) : TrackingEvent("Discount coupons", "Pack selected", packId)

    // Fast track
    class FastTrackPurchase(levelUpCost: Int, trophies: Int) : TrackingEvent("Fast track", "Purchase", "Trophies $trophies", levelUpCost.toLong())
    class FastTrackSkip(levelUpCost: Int, trophies: Int) : TrackingEvent("Fast track", "Skip", "Trophies $trophies", levelUpCost.toLong())

    // Gift cards
    class RedeemGiftCardStarted : TrackingEvent("Gift card", "Redeem started")
    class RedeemGiftCardSucceeded : TrackingEvent("Gift card", "Redeem succeeded")

    // Notification settings
    class SettingChangedEvent(settingName: String, enabled: Boolean) : TrackingEvent("Notifications", if (enabled) "Enabled" else "Disabled", settingName)

    // Onboarding
    class OnboardingCompleted : TrackingEvent("Onboarding", "Completed")

    // Rate the app
    class RateAppShown : TrackingEvent("Rate app", "Shown")
    /**
     * The label is passed as null explicitly so the rating reaches the value parameter; a rating
     * of 4 sends value 4 and no label.
     */
    class RatingSelected(rating: Int) : TrackingEvent("Rate app", "Rating selected", null, rating.toLong())
    class StoreOpened : TrackingEvent("Rate app", "Store opened")
    class FeedbackOpened : TrackingEvent("Rate app", "Feedback opened")
    class RateAppDismissed : TrackingEvent("Rate app", "Dismissed")
    class RateAppDismissedAfterRating : TrackingEvent("Rate app", "Dismissed after rating")

    // Runner-up prize
    class RunnerUpPrizeDialogShown : TrackingEvent("Runner-up prize", "Shown")
    class RunnerUpPrizeClaimed : TrackingEvent("Runner-up prize", "Claimed")

    // Suggestion to buy the removal of ads
    class DialogShown : TrackingEvent("Remove ads suggestion", "Shown")
    class PurchaseClicked : TrackingEvent("Remove ads suggestion", "Purchase clicked")
    class DialogDismissed : TrackingEvent("Remove ads suggestion", "Dismissed")

    // Tournament dialogs
    class DescriptionShownEvent : TrackingEvent("Tournament", "Description shown")
    class WinningShownEvent : TrackingEvent("Tournament", "Winning shown")
    /**
     * The play price is sent as the value, with no label.
     */
    class WatchVideoOrShareDialogShown(playPrice: Int) : TrackingEvent("Tournament", "Watch video or share shown", null, playPrice.toLong())
    /**
     * Time-out events use their own "Time out" category, although they sit with the tournament
     * dialogs.
     */
    class TimeOutShownEvent : TrackingEvent("Time out", "Shown")
    class UseDcEvent : TrackingEvent("Time out", "Use discount coupons")
    class GetDcEvent : TrackingEvent("Time out", "Get discount coupons")
    class TimeOutDismissedEvent : TrackingEvent("Time out", "Dismissed")
    class TimeRanOutEvent : TrackingEvent("Time out", "Time ran out")

    // Server errors
    class ErrorEvent(message: String, code: Int) : TrackingEvent("Error", "Api error", message, code.toLong())
}
