/*
 * Names the screens reported to ScreenTrackers. Each nested class fixes the name it passes to the
 * abstract base, so a screen is reported by creating an instance: LoginScreenEvent gives "Login",
 * which the Facebook tracker logs as "Screen: Login".
 */
package com.cynolor.models.tracking

/**
 * A screen the user opened, sent to the trackers under its name.
 */
abstract class ScreenEvent(val screenName: String) {
    /**
     * The classes hold no state, so every instance of one class reports the same name.
     */
    class LoginScreenEvent : ScreenEvent("Login")
    class SetEmailAndPasswordScreen : ScreenEvent("Set email and password")
    class Onboarding : ScreenEvent("Onboarding")
    class Profile : ScreenEvent("Profile")
    class ChooseAvatar : ScreenEvent("Choose avatar")
    class OnboardingShippingAddress : ScreenEvent("Onboarding shipping address")
    class CheckoutShippingAddress : ScreenEvent("Checkout shipping address")
    class ChangePassword : ScreenEvent("Change password")
    class GiftCardScreen : ScreenEvent("Gift card")
    class ScreenViewEvent : ScreenEvent("Notification settings")
    class PickTopic : ScreenEvent("Pick topic")
    class Leaderboard : ScreenEvent("Leaderboard")
    class StoreOffers : ScreenEvent("Store offers")
    class StoreWins : ScreenEvent("Store wins")
    class ShownEvent : ScreenEvent("Trophy")
}
