package com.cynolor.logic.presenters.splash

import android.content.Context
import android.content.Intent
import com.cynolor.logic.CynoLorApplication
import com.cynolor.logic.broadcasts.CampaignReferrerBroadcastReceiver
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.routers.LoginRouter
import com.cynolor.logic.routers.RootHomeRouter
import com.cynolor.logic.routers.SignupRouter
import com.cynolor.logic.viewinterfaces.SplashMvpView
import com.cynolor.models.entities.ui.SignedUserUi
import com.cynolor.models.factories.OnboardingModel
import com.cynolor.models.factories.SignupModel
import com.cynolor.models.factories.WarmupTournamentsModel
import com.cynolor.models.managers.AbTestManager
import com.cynolor.models.managers.PlayerManager
import com.cynolor.models.managers.SettingsManager
import com.cynolor.models.models.TournamentsModel
import com.cynolor.models.tracking.AdvertisingIdTracker
import com.cynolor.models.tracking.ScreenTracker
import com.cynolor.util.AdvertisingIdClient
import rx.Observable
import rx.Scheduler
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Start screen: syncs the A/B tests, warms the tournament list up and sends the advertising
 * id while the progress bar runs for loadingDuration; then a signed-in player goes to the home
 * screen, anyone else gets the log in / sign up buttons. A player who came through a referral link
 * sees who invited them.
 */
class SplashPresenter : BaseMvpPresenter<SplashMvpView>() {

    @Inject lateinit var playerManager: PlayerManager
    @Inject lateinit var rootHomeRouter: RootHomeRouter
    @Inject lateinit var loginRouter: LoginRouter
    @Inject lateinit var signupRouter: SignupRouter
    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var advertisingIdTracker: AdvertisingIdTracker
    @Inject lateinit var settingsManager: SettingsManager
    @Inject lateinit var advertisingIdClient: AdvertisingIdClient
    @Inject lateinit var ioScheduler: Scheduler
    @Inject lateinit var mainScheduler: Scheduler
    @Inject lateinit var signupModel: SignupModel
    @Inject lateinit var onboardingModel: OnboardingModel
    @Inject lateinit var abTestManager: AbTestManager
    @Inject lateinit var tournamentsModel: TournamentsModel
    @Inject lateinit var warmupTournamentsModel: WarmupTournamentsModel

    companion object {
        /** Referrer parameter (install referrer "username=<name>") naming the inviting player: the plainest key. */
        const val referrerUsernameKey = "username"
    }

    /** How long the progress bar runs before the splash decides, in milliseconds. */
    val loadingDuration: Long = 2000

    private val subscriptions = CompositeSubscription()
    private var context: Context? = null
    private var pushTournamentId: String? = null
    private var loadingFinished = false

    fun init(context: Context, intent: Intent?, application: CynoLorApplication) {
        this.context = context.applicationContext
        pushTournamentId = intent?.getStringExtra("tournamentId")
        playerManager.addAppOpenCount()
        abTestManager.syncAbTests()
        warmupTournamentsModel.warmup()
        trackAdvertisingId(application)
        showReferrerPromo(context)

        subscriptions.add(Observable.timer(loadingDuration, TimeUnit.MILLISECONDS, mainScheduler)
                .subscribe({
                    loadingFinished = true
                    decide()
                }, { logger.error(logTag, "Splash timer failed", it) }))
    }

    fun onViewStarted() {
        // Back from log in or sign up with a player now signed in: straight to the home screen.
        if (loadingFinished) decide()
    }

    fun onLogInClicked(context: Context) {
        loginRouter.openLoginScreen(context)
    }

    fun onSignUpClicked(context: Context) {
        signupRouter.openSignupActivity(context)
    }

    private fun decide() {
        val context = context ?: return
        if (playerManager.isSignedIn()) {
            if (pushTournamentId != null) rootHomeRouter.openRootHomeActivity(context, pushTournamentId)
            else rootHomeRouter.openRootHomeActivityAndClearStack(context)
        } else {
            viewState.showButtons()
        }
    }

    private fun trackAdvertisingId(context: Context) {
        subscriptions.add(Observable.fromCallable { advertisingIdClient.getAdvertisingId(context) }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ id -> if (id != null) advertisingIdTracker.trackAdvertisingId(id) },
                        { logger.error(logTag, "Failed to read the advertising id", it) }))
    }

    private fun showReferrerPromo(context: Context) {
        if (playerManager.isSignedIn()) return
        val referrer = CampaignReferrerBroadcastReceiver.getParameter(referrerUsernameKey, context) ?: return
        subscriptions.add(signupModel.viewUserByName(referrer)
                .subscribe({ player ->
                    val user = player as? SignedUserUi
                    // No promo text is given for a referrer: the view then shows the name and avatar alone.
                    viewState.showPromo(user?.username ?: referrer, user?.avatarUrl, null)
                }, { logger.error(logTag, "Failed to load the referrer", it) }))
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }
}
