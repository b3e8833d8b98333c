/*
 * Drives the profile screen. loadProfile performs its setup only once per presenter: it stores the
 * Context later needed by showTrophy, draws the stored user, subscribes to user, trophy and
 * benefit updates and to the help pages, then calls sync to request fresh data. showUser redraws
 * the user rows on every emission and finishes with showTrophy, so the trophy card follows both
 * user and trophy changes. A payment-method change leaves through openPaymentMethod as a Braintree
 * request and returns through handleActivityResult. onDestroy drops the subscriptions and the
 * payment calls.
 */
package com.cynolor.logic.presenters.profile

import android.content.Context
import android.content.Intent
import com.cynolor.logic.presenters.checkout.paymentMethodNonce
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.AchievementsRouter
import com.cynolor.logic.routers.ChangeAddressRouter
import com.cynolor.logic.routers.ChangeAvatarRouter
import com.cynolor.logic.routers.ChangeEmailRouter
import com.cynolor.logic.routers.ChangePasswordRouter
import com.cynolor.logic.routers.EmailNotificationSettingsRouter
import com.cynolor.logic.routers.GiftCardRouter
import com.cynolor.logic.routers.NotificationSettingsRouter
import com.cynolor.logic.routers.ReferralCodeRouter
import com.cynolor.logic.routers.SetEmailBeforeSupportRouter
import com.cynolor.logic.routers.TrophyRouter
import com.cynolor.logic.routers.WebHelpRouter
import com.cynolor.logic.routers.ZendeskSupportRouter
import com.cynolor.logic.sharedlogic.PaymentsSharedLogic
import com.cynolor.logic.viewinterfaces.ProfileMvpView
import com.cynolor.models.entities.ui.SignedUserUi
import com.cynolor.models.factories.ProfileModel
import com.cynolor.models.factories.SoundEffectsModel
import com.cynolor.models.factories2.UserSynchronizer
import com.cynolor.models.managers.AchievementsManager
import com.cynolor.models.managers.BenefitsManager
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.managers.TrophiesManager
import com.cynolor.models.tracking.ScreenEvent
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.ui.views.profile.OrderTabsActivity
import com.cynolor.ui.views.profile.PaymentsAndRefundsActivity
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Profile: the signed-in user's
 * name, avatar, e-mail, address and payment method, the trophy card, the favourite achievement,
 * the help pages and the sound toggle; each row opens its screen. Log out clears the stored user
 * and restarts at the splash.
 */
class ProfilePresenter : BaseMvpPresenter<ProfileMvpView>() {

    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var profileModel: ProfileModel
    @Inject lateinit var soundEffectsModel: SoundEffectsModel
    @Inject lateinit var trophiesManager: TrophiesManager
    @Inject lateinit var benefitsManager: BenefitsManager
    @Inject lateinit var achievementsManager: AchievementsManager
    @Inject lateinit var paymentsSharedLogic: PaymentsSharedLogic
    @Inject lateinit var userSynchronizer: UserSynchronizer
    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var changeAvatarRouter: ChangeAvatarRouter
    @Inject lateinit var changeEmailRouter: ChangeEmailRouter
    @Inject lateinit var changeAddressRouter: ChangeAddressRouter
    @Inject lateinit var changePasswordRouter: ChangePasswordRouter
    @Inject lateinit var notificationSettingsRouter: NotificationSettingsRouter
    @Inject lateinit var emailNotificationSettingsRouter: EmailNotificationSettingsRouter
    @Inject lateinit var referralCodeRouter: ReferralCodeRouter
    @Inject lateinit var giftCardRouter: GiftCardRouter
    @Inject lateinit var trophyRouter: TrophyRouter
    @Inject lateinit var achievementsRouter: AchievementsRouter
    @Inject lateinit var webHelpRouter: WebHelpRouter
    @Inject lateinit var zendeskSupportRouter: ZendeskSupportRouter
    @Inject lateinit var setEmailBeforeSupportRouter: SetEmailBeforeSupportRouter

    /**
     * This holds the three long-running subscriptions made in loadProfile. clear() in onDestroy
     * unsubscribes them all.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * The Context is replaced on every loadProfile call. showTrophy does nothing while it is null,
     * because getRemainingRewards needs it.
     */
    private var context: Context? = null
    /**
     * The loaded flag guards the one-time setup in loadProfile. Screen tracking and the context
     * update before it still run on every call.
     */
    private var loaded = false

    fun loadProfile(context: Context) {
        this.context = context
        screenTracker.track(ScreenEvent.Profile())
        // A repeat call tracks the screen again but stops here. It does not subscribe a second
        // time or add the help sections again.
        if (loaded) return
        loaded = true
        // The stored user is drawn at once, without waiting for observeUser. If nobody is signed
        // in, the rows are left unchanged.
        playerManager.getSignedInUser()?.let { showUser(it) }
        viewState.showSoundEffectsEnabled(soundEffectsModel.areSoundEffectsEnabled())
        viewState.setZendeskRequestsVisible(true)
        viewState.showNewCsCommentsCount(0)
        subscriptions.add(playerManager.observeUser()
                .subscribe({ showUser(it) }, { logger.error(logTag, "Failed to observe the user", it) }))
        // Updates from either trophies or benefits redraw the trophy card. The active-trophy
        // rewards are computed with benefitsManager.
        subscriptions.add(trophiesManager.observeUpdates().mergeWith(benefitsManager.observeUpdates())
                .subscribe({ showTrophy() }, { logger.error(logTag, "Failed to observe the trophies", it) }))
        // Each emitted list adds one section view per page, in list order. An error only logs, and
        // sections already added stay.
        subscriptions.add(profileModel.getHelpPages()
                .subscribe({ pages -> pages.forEach { viewState.addHelperSectionView(it.name, it.icon, it.url) } },
                        { logger.error(logTag, "Failed to load the help pages", it) }))
        // sync starts only after the observers above are in place, so updates they deliver find
        // the subscriptions already made.
        sync(context)
    }

    /** Asks the server for the user, trophies, benefits and achievements again. */
    fun sync(context: Context) {
        // logTag is passed along to the synchronizer.
        userSynchronizer.updateUserInfo(logTag)
        trophiesManager.updateUserTrophies()
        benefitsManager.refresh()
        // Achievements are drawn now from whatever is already held, and again from the callback
        // handed to sync.
        achievementsManager.sync { showAchievements() }
        showAchievements()
    }

    fun logout() {
        // The stored user and trophies are cleared before the view restarts at the splash.
        playerManager.logout()
        trophiesManager.clear()
        viewState.restartSplash()
    }

    fun setSoundEffectsEnabled(enabled: Boolean) {
        if (enabled) soundEffectsModel.enableSoundEffects() else soundEffectsModel.disableSoundEffects()
    }

    fun openAvatar(context: Context) = changeAvatarRouter.openChangeAvatar(context)

    fun openEmail(context: Context) = changeEmailRouter.openChangeEmail(context)

    fun openPassword(context: Context) = changePasswordRouter.openChangePassword(context)

    fun openAddress(context: Context) = changeAddressRouter.openChangeAddress(context)

    fun openNotifications(context: Context) = notificationSettingsRouter.openNotificationSettings(context)

    fun openEmailNotifications(context: Context) = emailNotificationSettingsRouter.openEmailNotificationSettings(context)

    fun openReferral(context: Context) = referralCodeRouter.openReferralActivity(context)

    fun openGiftCard(context: Context) = giftCardRouter.openRedeemGiftCardActivity(context, true)

    fun openTrophy(context: Context) = trophyRouter.openTrophyActivity(context)

    fun openAchievements(context: Context) = achievementsRouter.openAchievements(context)

    /** Orders and payments-and-refunds have no router: their activities are started here. */
    fun openOrders(context: Context) = context.startActivity(Intent(context, OrderTabsActivity::class.java))

    fun openPaymentsAndRefunds(context: Context) = context.startActivity(Intent(context, PaymentsAndRefundsActivity::class.java))

    fun openHelpPage(context: Context, contentUrl: String, name: String) = webHelpRouter.openHelpPage(context, contentUrl, name)

    fun openCsRequests(context: Context) = zendeskSupportRouter.openTicketsActivity(context)

    /** Support answers by e-mail: without a valid address the player sets one first. */
    fun openContactSupport(context: Context) {
        // The e-mail check alone picks the route: the new support request, or the set-e-mail
        // screen first.
        if (playerManager.hasValidEmailAddress()) zendeskSupportRouter.openNewRequestActivity(context)
        else setEmailBeforeSupportRouter.openSetEmail(context)
    }

    fun openPaymentMethod(context: Context) {
        paymentsSharedLogic.processBraintreePaymentRequest(paymentsSharedLogic.braintreeChangeMethodRequestCode,
                context, viewState, true)
    }

    fun handleActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        // Three cases are handled. A change-method result reads its nonce: with none, loading is
        // hidden and the method stops; otherwise the change runs and its callback redraws the user
        // from playerManager. A cancel only hides loading. Any other request code is ignored.
        if (paymentsSharedLogic.isBraintreeActivityResultChangeMethod(requestCode, resultCode, data)) {
            val nonce = paymentMethodNonce(data) ?: return viewState.hideLoading()
            paymentsSharedLogic.changePaymentMethod(nonce, viewState) {
                playerManager.getSignedInUser()?.let { showUser(it) }
            }
        } else if (paymentsSharedLogic.isBraintreeActivityResultChangeMethodCancel(requestCode, resultCode)) {
            viewState.hideLoading()
        }
    }

    private fun showUser(user: SignedUserUi) {
        viewState.showUsername(user.username ?: "")
        viewState.showAvatar(user.avatarUrl)
        viewState.showEmail(user.email ?: "")
        // The payment row is set only when a description exists. Otherwise the view keeps what it
        // showed before.
        user.paymentMethodDescription?.let { viewState.showPaymentMethod(it, user.paymentMethodImageUrl) }
        // The address comes from playerManager, not from the user object passed in.
        val address = playerManager.getDefaultAddress()
        if (address == null) viewState.showNoAddress()
        else viewState.showAddress(address.fullName, address.address, address.city, address.state)
        // The referral section is hidden once the user has been referred.
        viewState.showReferralSection(!user.hasBeenReferred)
        showTrophy()
    }

    private fun showTrophy() {
        // Both the signed-in user and the Context from loadProfile are required; without either,
        // nothing is drawn.
        val user = playerManager.getSignedInUser() ?: return
        val context = context ?: return
        val current = trophiesManager.getCurrentTrophyUi()
        val next = trophiesManager.getNextTrophy()
        // The card is hidden only when there is neither a current nor a next trophy. Otherwise the
        // gap to the next trophy is next.iq minus user.iq: with 500 and 320 it is 180, and it is
        // null when there is no next trophy.
        if (current == null && next == null) {
            viewState.hideTrophy(user.username ?: "")
        } else {
            viewState.showTrophy(user.username ?: "", user.avatarUrl, user.iq,
                    next?.let { it.iq - user.iq }, next?.name, current?.imageUrl)
        }
        val active = trophiesManager.getActiveTrophyUi()
        if (active != null) {
            viewState.showActiveTrophyInfo(active.name, active.color, user.iq.toString(),
                    trophiesManager.getRemainingRewards(context, benefitsManager))
        } else {
            // With no active trophy, the lowest-iq trophy in the list sets the target, and the
            // count is floored at 0. With bronze 100 and user 40 it shows 60; with user 150 it
            // shows 0. An empty list gives max(0, -iq).
            val bronze = trophiesManager.getTrophiesList().minByOrNull { it.iq }
            viewState.showNoActiveTrophyInfo(Math.max(0, (bronze?.iq ?: 0) - user.iq))
        }
    }

    private fun showAchievements() {
        val favorite = achievementsManager.getFavoritedAchievement()
        // A null favourite hides the section. The monthly flag is compared with true, so a null
        // result counts as false.
        if (favorite == null) viewState.hideAchievements()
        else viewState.showAchievements(favorite.added.toString(), favorite.title,
                achievementsManager.isFavoritedAchievementMonthly() == true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the observers started in loadProfile and the payment calls, so none of them
        // reach viewState after destruction.
        subscriptions.clear()
        paymentsSharedLogic.unsubscribe()
    }
}
