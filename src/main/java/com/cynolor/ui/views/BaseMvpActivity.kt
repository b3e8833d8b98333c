/*
 * Base activity for MVP screens that injects dependencies, relays lifecycle events and offers
 * helpers its presenters call. Each presenter, view or dialog handed to injectInto is matched by
 * runtime type against the app-level component first, then the tournament component. Resume and
 * pause are passed to the subclass's presenter, and permission and activity results are passed on
 * to the fragments in this activity's fragment manager. Connectivity changes swap a full-screen
 * fragment in and out of the container the subclass names, under a fixed tag. While that fragment
 * is present, back presses from the system and the action bar skip the default handling.
 */
package com.cynolor.ui.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.app.FragmentManager
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.arellomobile.mvp.MvpAppCompatActivity
import com.cynolor.R
import com.cynolor.di.AppComponent
import com.cynolor.di.TournamentComponent
import com.cynolor.logic.CynoLorApplication
import com.cynolor.logic.broadcasts.ConnectivityStatusView
import com.cynolor.logic.presenters.challenges.ChallengesOverviewPresenter
import com.cynolor.logic.presenters.challenges.CompletedChallengeDialogPresenter
import com.cynolor.logic.presenters.checkout.ExchangeWinOfferPresenter
import com.cynolor.logic.presenters.checkout.ItemCheckoutPresenter
import com.cynolor.logic.presenters.checkout.ItemCheckoutSummaryPresenter
import com.cynolor.logic.presenters.groupedorders.GroupedOrderCheckoutPresenter
import com.cynolor.logic.presenters.groupedorders.GroupedOrderReceiptPresenter
import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.presenters.home.RootHomePresenter
import com.cynolor.logic.presenters.login.LoginPresenter
import com.cynolor.logic.presenters.noconnection.NoConnectionPresenter
import com.cynolor.logic.presenters.profile.AchievementsTabsPresenter
import com.cynolor.logic.presenters.profile.ChangeEmailPresenter
import com.cynolor.logic.presenters.profile.ChangePasswordPresenter
import com.cynolor.logic.presenters.profile.DcPacksOrdersPresenter
import com.cynolor.logic.presenters.profile.EmailNotificationSettingsPresenter
import com.cynolor.logic.presenters.profile.GiftCardPresenter
import com.cynolor.logic.presenters.profile.NotificationsPresenter
import com.cynolor.logic.presenters.profile.OrdersTabsPresenter
import com.cynolor.logic.presenters.profile.ProfilePresenter
import com.cynolor.logic.presenters.profile.ReferrerCodePresenter
import com.cynolor.logic.presenters.profile.SetEmailPresenter
import com.cynolor.logic.presenters.profile.TournamentsOrdersPresenter
import com.cynolor.logic.presenters.profile.achievements.AchievementsListPresenter
import com.cynolor.logic.presenters.quiz.QuizPresenter
import com.cynolor.logic.presenters.register.AddAvatarPresenter
import com.cynolor.logic.presenters.register.ChooseAvatarPresenter
import com.cynolor.logic.presenters.register.SetEmailAndPasswordPresenter
import com.cynolor.logic.presenters.register.SetUsernamePresenter
import com.cynolor.logic.presenters.register.ShippingAddressPresenter
import com.cynolor.logic.presenters.register.SignupPresenter
import com.cynolor.logic.presenters.resetpassword.ConfirmationCodePresenter
import com.cynolor.logic.presenters.resetpassword.EnterEmailAddressPresenter
import com.cynolor.logic.presenters.resetpassword.ResetPasswordPresenter
import com.cynolor.logic.presenters.splash.SplashPresenter
import com.cynolor.logic.presenters.store.BuyPresenter
import com.cynolor.logic.presenters.store.RemoveAdsPresenter
import com.cynolor.logic.presenters.store.StoreReceiptPresenter
import com.cynolor.logic.presenters.store.StoreTabsPresenter
import com.cynolor.logic.presenters.store.StoreTournamentsPresenter
import com.cynolor.logic.presenters.topics.TopicsPresenter
import com.cynolor.logic.presenters.tournament.BuyFastTrackDialogPresenter
import com.cynolor.logic.presenters.tournament.LeaderBoardPresenter
import com.cynolor.logic.presenters.tournament.ReviewsPresenter
import com.cynolor.logic.presenters.tournament.TournamentPresenter
import com.cynolor.logic.presenters.tournament.VideoPresenter
import com.cynolor.logic.presenters.tournaments.TournamentsListPresenter
import com.cynolor.logic.presenters.tournaments.TournamentsTabsPresenter
import com.cynolor.logic.presenters.trophy.TrophiesCollectionPresenter
import com.cynolor.logic.presenters.trophy.TrophyPresenter
import com.cynolor.logic.presenters.trophy.TrophyTabsPresenter
import com.cynolor.logic.viewinterfaces.BaseMvpView
import com.cynolor.ui.dialogs.MessageDialogFragment
import com.cynolor.ui.dialogs.BuyBoosterDialog
import com.cynolor.ui.dialogs.RateAppDialog
import com.cynolor.ui.dialogs.RunnerUpPrizeDialog
import com.cynolor.ui.dialogs.SuggestPurchaseToSkipAdsDialog
import com.cynolor.ui.dialogs.TournamentDialogFragment
import com.cynolor.ui.dialogs.exchange.ConfirmExchangeDialog
import com.cynolor.ui.dialogs.booster.BoosterDialog
import com.cynolor.ui.dialogs.booster.BoosterDetailsDialog
import com.cynolor.ui.dialogs.booster.ConfirmOrderDialog
import com.cynolor.ui.dialogs.booster.FastTrackDialog
import com.cynolor.ui.dialogs.booster.NeedMoreDcDialog
import com.cynolor.ui.dialogs.booster.PaymentConfirmationDialog
import com.cynolor.ui.dialogs.challenges.ChallengeRewardDialog
import com.cynolor.ui.dialogs.challenges.CompletedChallengeDialog
import com.cynolor.ui.dialogs.quiz.QuizDialog
import com.cynolor.ui.dialogs.d.TimeOutDialog
import com.cynolor.ui.dialogs.e.TimeWarningDialog
import com.cynolor.ui.dialogs.helper.DescriptionDialog
import com.cynolor.ui.dialogs.helper.WinningDialog
import com.cynolor.ui.dialogs.trophy.TrophyDialog
import com.cynolor.ui.views.noconnection.NoConnectionFragment
import com.cynolor.ui.views.quiz.QuizActivity
import com.cynolor.ui.views.tournament.TournamentActivity
import com.cynolor.util.Injectable
import com.cynolor.util.SafeToast
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

/**
 * Base activity. Extends [MvpAppCompatActivity] and adds convenience methods to
 * be called from its presenter.
 *
 * @param <V> View
 * @param <T> Presenter
 */
abstract class BaseMvpActivity<V: BaseMvpView, T: BaseMvpPresenter<V>> : MvpAppCompatActivity(), ConnectivityStatusView, Injectable {

    /**
     * Reference to the application instance, resolved lazily
     */
    val cynoLorApp: CynoLorApplication by lazy { application as CynoLorApplication }

    /**
     * Presenter notified when this activity resumes and pauses
     */
    abstract fun getBaseMvpPresenter(): T?

    /** The ID of full-screen container for fragments */
    abstract fun getFullscreenFragmentContainerId(): Int

    /**
     * Merge General and Activity-specific components
     */
    fun injectInto(injectable: Injectable) {
        // A type the app component doesn't list goes on to the tournament component; a type
        // listed in neither is silently left uninjected. A new presenter or dialog needs a branch
        // in one of them.
        injectFromAppComponent(injectable)
    }

    /** Injects the presenter of this screen or of one of its fragments. */
    fun attachPresenter(presenter: Injectable) = injectInto(presenter)

    /** Injects the view (this screen) itself. */
    fun attachView(view: Injectable) = injectInto(view)

    /**
     * Gives the same component object that injectFromAppComponent reads, for callers that need it
     * directly rather than through the type dispatch.
     */
    fun appComponent(): AppComponent = cynoLorApp.appComponent

    /**
     * Each branch smart-casts the argument to its concrete type, so the call picks the inject
     * overload that takes that type. The first matching branch wins, which matters only if a
     * listed type extends another listed type.
     */
    fun injectFromAppComponent(injectable: Injectable) {
        // Read again on every call rather than cached, so it always reflects the application's
        // current component.
        val appComponent: AppComponent = cynoLorApp.appComponent
        // Dialogs such as ChallengeRewardDialog, TrophyDialog and RateAppDialog are listed here
        // alongside presenters, so both kinds get their dependencies from the app component.
        when (injectable) {
            is RootHomePresenter -> appComponent.inject(injectable)
            is SetUsernamePresenter -> appComponent.inject(injectable)
            is SetEmailAndPasswordPresenter -> appComponent.inject(injectable)
            is TournamentsTabsPresenter -> appComponent.inject(injectable)
            is TournamentsListPresenter -> appComponent.inject(injectable)
            is StoreTabsPresenter -> appComponent.inject(injectable)
            is ProfilePresenter -> appComponent.inject(injectable)
            is SignupPresenter -> appComponent.inject(injectable)
            is BuyPresenter -> appComponent.inject(injectable)
            is StoreReceiptPresenter -> appComponent.inject(injectable)
            is LoginPresenter -> appComponent.inject(injectable)
            is SplashPresenter -> appComponent.inject(injectable)
            is ChooseAvatarPresenter -> appComponent.inject(injectable)
            is ShippingAddressPresenter -> appComponent.inject(injectable)
            is AddAvatarPresenter -> appComponent.inject(injectable)
            is StoreTournamentsPresenter -> appComponent.inject(injectable)
            is ChangeEmailPresenter -> appComponent.inject(injectable)
            is ChangePasswordPresenter -> appComponent.inject(injectable)
            is OrdersTabsPresenter -> appComponent.inject(injectable)
            is TournamentsOrdersPresenter -> appComponent.inject(injectable)
            is DcPacksOrdersPresenter -> appComponent.inject(injectable)
            is NotificationsPresenter -> appComponent.inject(injectable)
            is ResetPasswordPresenter -> appComponent.inject(injectable)
            is EnterEmailAddressPresenter -> appComponent.inject(injectable)
            is ConfirmationCodePresenter -> appComponent.inject(injectable)
            is CompletedChallengeDialogPresenter -> appComponent.inject(injectable)
            is NoConnectionPresenter -> appComponent.inject(injectable)
            is ChallengeRewardDialog -> appComponent.inject(injectable)
            is CompletedChallengeDialog -> appComponent.inject(injectable)
            is NeedMoreDcDialog -> appComponent.inject(injectable)
            is GiftCardPresenter -> appComponent.inject(injectable)
            is EmailNotificationSettingsPresenter -> appComponent.inject(injectable)
            is SetEmailPresenter -> appComponent.inject(injectable)
            is GroupedOrderCheckoutPresenter -> appComponent.inject(injectable)
            is GroupedOrderReceiptPresenter -> appComponent.inject(injectable)
            is ReferrerCodePresenter -> appComponent.inject(injectable)
            is ChallengesOverviewPresenter -> appComponent.inject(injectable)
            is TrophyPresenter -> appComponent.inject(injectable)
            is TrophyTabsPresenter -> appComponent.inject(injectable)
            is TrophiesCollectionPresenter -> appComponent.inject(injectable)
            is TrophyDialog -> appComponent.inject(injectable)
            is RemoveAdsPresenter -> appComponent.inject(injectable)
            is RateAppDialog -> appComponent.inject(injectable)
            is AchievementsTabsPresenter -> appComponent.inject(injectable)
            is AchievementsListPresenter -> appComponent.inject(injectable)
            else -> injectFromTournamentComponent(injectable)
        }
    }

    // The tournament component only exists while a tournament is open
    private fun injectFromTournamentComponent(injectable: Injectable) {
        // Read fresh on each call. When it is null, every type that reached this method is left as
        // it was, with no error.
        val tournamentComponent: TournamentComponent? = cynoLorApp.tournamentComponent
        // The null check comes before the type match, so even types listed below are skipped while
        // no tournament component is set.
        if (tournamentComponent != null) {
            // This `when` has no else branch, so an unlisted type matches nothing and the call has
            // no effect.
            when (injectable) {
                is TournamentActivity -> tournamentComponent.inject(injectable)
                is TournamentPresenter -> tournamentComponent.inject(injectable)
                is QuizActivity -> tournamentComponent.inject(injectable)
                is QuizPresenter -> tournamentComponent.inject(injectable)
                is TopicsPresenter -> tournamentComponent.inject(injectable)
                is ItemCheckoutPresenter -> tournamentComponent.inject(injectable)
                is ItemCheckoutSummaryPresenter -> tournamentComponent.inject(injectable)
                is ReviewsPresenter -> tournamentComponent.inject(injectable)
                is LeaderBoardPresenter -> tournamentComponent.inject(injectable)
                is VideoPresenter -> tournamentComponent.inject(injectable)
                is TournamentDialogFragment -> tournamentComponent.inject(injectable)
                is BoosterDialog -> tournamentComponent.inject(injectable)
                is com.cynolor.ui.dialogs.booster.PlayRoundDialog -> tournamentComponent.inject(injectable)
                is ConfirmOrderDialog -> tournamentComponent.inject(injectable)
                is PaymentConfirmationDialog -> tournamentComponent.inject(injectable)
                is DescriptionDialog -> tournamentComponent.inject(injectable)
                is WinningDialog -> tournamentComponent.inject(injectable)
                is ExchangeWinOfferPresenter -> tournamentComponent.inject(injectable)
                is ConfirmExchangeDialog -> tournamentComponent.inject(injectable)
                is TimeWarningDialog -> tournamentComponent.inject(injectable)
                is FastTrackDialog -> tournamentComponent.inject(injectable)
                is com.cynolor.ui.dialogs.tournament.FastTrackDialog -> tournamentComponent.inject(injectable)
                is BoosterDetailsDialog -> tournamentComponent.inject(injectable)
                is QuizDialog -> tournamentComponent.inject(injectable)
                is TimeOutDialog -> tournamentComponent.inject(injectable)
                is BuyFastTrackDialogPresenter -> tournamentComponent.inject(injectable)
                is BuyBoosterDialog -> tournamentComponent.inject(injectable)
                is SuggestPurchaseToSkipAdsDialog -> tournamentComponent.inject(injectable)
                is RunnerUpPrizeDialog -> tournamentComponent.inject(injectable)
            }
        }
    }

    /**
     * Wrapping the base context before super receives it means every resource lookup and layout
     * inflation in this activity goes through Calligraphy's wrapper.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    /**
     * Shared by the system back key and, through onOptionsItemSelected, the action-bar home
     * button.
     */
    override fun onBackPressed() {
        // Same tag that showNoConnectionWithRetry uses when adding the fragment and
        // hideNoConnectionWarning uses when removing it; all three must stay in step.
        val f1 = supportFragmentManager.findFragmentByTag("no connection fragment")
        // While the no-connection fragment is shown, super is not called, so the activity neither
        // finishes nor pops its back stack. The fragment was committed with commitNow, which
        // cannot be added to the back stack, so popping would not remove it anyway.
        if (f1 == null) {
            super.onBackPressed()
        }
        // Runs whether or not the back press was passed on, so the keyboard closes even when
        // navigation is blocked.
        hideKeyboard()
    }


    // hide keyboard
    protected fun hideKeyboard() {
        // Uses the decor view's root window token, so the keyboard closes no matter which view
        // holds focus.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 puts no condition on hiding, unlike HIDE_IMPLICIT_ONLY.
        imm.hideSoftInputFromWindow(window.decorView.rootView.windowToken, 0)
    }

    protected fun showKeyboard() {
        // Must run after the activity is attached, since getSystemService needs its context.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the current state, so calling this while the keyboard is already
        // up can close it instead of showing it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Only the back-stack listener is added here; layout, presenter and injection setup are left
     * to subclasses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once per activity instance and never removed; the manager belongs to this
        // activity, so the listener lives exactly as long as it does.
        supportFragmentManager?.addOnBackStackChangedListener(object :
            FragmentManager.OnBackStackChangedListener {
            // Fires on both push and pop, so any fragment navigation closes a keyboard left open
            // by the previous fragment.
            override fun onBackStackChanged() {
                hideKeyboard()
            }
        })
    }

    /**
     * Default implementation of [.onOptionsItemSelected] that handles
     * back-button embedded in action bar.
     *
     * @param item The selected menu item
     * @return true if the event was handled; else false
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the action-bar home/up item is handled; every other id goes to the default
        // handling, which returns false unless a fragment or subclass consumes it.
        when (item.itemId) {
            android.R.id.home -> {
                // Sends up-navigation through the same path as the back key, so the no-connection
                // block and keyboard hiding apply to it too.
                onBackPressed()
                // Returns true even if onBackPressed skipped navigation, so the event is marked
                // handled in both cases.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // super runs first, so the activity's own handling comes before this manual fan-out.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only fragments added directly to this manager are visited; fragments nested in their
        // child managers get nothing from this loop.
        val fragments = supportFragmentManager.fragments
        fragments?.let {
            for (f in fragments) {
                // Every fragment receives every request code, so each fragment must ignore codes
                // it did not issue.
                f?.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // As with permission results, super runs before the loop that hands the result to each
        // top-level fragment.
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        fragments?.let {
            for (f in fragments) {
                // Each fragment receives the result whatever the request code, and `data` may be
                // null, for example when the launched activity returned no intent.
                f?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }




    /**
     * Displays a toast with the given message string
     *
     * @param message String
     */
    open fun showToast(message: String) {
        // Skipped once the activity is finishing, so presenters may call this late in teardown
        // without showing a toast for a screen that is closing.
        if (!isFinishing) {
            // Shown for Toast.LENGTH_LONG through SafeToast rather than Toast.makeText directly.
            SafeToast.show(this, message, Toast.LENGTH_LONG)
        }
    }

    /**
     * Displays a toast with the given message from a String resource
     *
     * @param stringId String resource ID
     */
    open fun showToast(@StringRes stringId: Int) {
        // Resolved before delegating, so the finishing check and any subclass override of the
        // String overload apply to resource messages too.
        val text = getString(stringId)
        showToast(text)
    }

    /**
     * Displays a message dialog with the given message from a String resource
     *
     * @param stringId String resource ID
     */
    open fun showMessageDialog(@StringRes stringId: Int) {
        // Resolved with getString, so an unknown id throws here before any dialog is created.
        val text = getString(stringId)

        // Delegates so the finishing check and BadTokenException handling live in one place.
        showMessageDialog(text)
    }

    /**
     * Displays a message dialog with the given message string
     *
     * @param message String
     */
    open fun showMessageDialog(message: String) {
        // The try guards against the window token being gone even after the isFinishing check has
        // passed.
        try {
            if (!isFinishing) {
                // A new dialog is created on each call; nothing checks for one already showing, so
                // repeated calls stack dialogs.
                val dialog = MessageDialogFragment.newInstance(message)
                // A null tag means the dialog cannot be found later with findFragmentByTag; it is
                // closed only by its own handling.
                dialog.show(supportFragmentManager, null)
            }
        } catch (e: WindowManager.BadTokenException) {
            // the activity vanished
            Log.e(javaClass.simpleName, "Failed to show dialog", e)
        }

    }


    /**
     * Notifies the presenter before super.onResume, so the presenter sees the resume before the
     * superclass and any fragments do.
     */
    override fun onResume() {
        // May be null, for example when a subclass has no presenter; the safe calls below then
        // skip notification.
        val presenter = getBaseMvpPresenter()
        presenter?.onViewResumed(this)
        super.onResume()
    }

    /**
     * Mirrors onResume: the presenter hears about the pause before super.onPause runs.
     */
    override fun onPause() {
        val presenter = getBaseMvpPresenter()
        // Passes this activity as the view, matching the argument given to onViewResumed.
        presenter?.onViewPaused(this)
        super.onPause()
    }


    /**
     * Calling this again while the fragment is shown does nothing, because the tag lookup finds
     * the existing one.
     */
    override fun showNoConnectionWithRetry() {
        if (supportFragmentManager.findFragmentByTag("no connection fragment") == null) {
            // replace removes whatever fragment occupied the full-screen container. commitNow
            // applies the change at once, so the tag lookup in onBackPressed sees the fragment
            // straight after this returns.
            supportFragmentManager
                .beginTransaction()
                .replace(
                    getFullscreenFragmentContainerId(),
                    NoConnectionFragment.newInstance(),
                    "no connection fragment"
                )
                .commitNow()
        }
    }

    /**
     * A no-op when the fragment is absent, so it is safe to call after every successful connection
     * check.
     */
    override fun hideNoConnectionWarning() {
        supportFragmentManager.findFragmentByTag("no connection fragment")?.let {
            // commitNow removes the fragment at once, so a back press right after this reaches the
            // normal handling again.
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
    }



    /**
     * Formats an amount of DC as a cost
     *
     * @param dcAmount amount of DC to display
     * @return [String] containing cost in DC, or an empty string if no amount is given
     */
    fun formatDcCost(dcAmount: Long?): String {
        // Null input gives "" with no resource lookup; for example, formatDcCost(null) returns "".
        return if (dcAmount != null) {
            // The amount is passed as the single format argument of R.string.price_in_dc.
            // formatDcCost(250) gives that string with 250 filled in, and the surrounding text
            // comes from the resource for the current locale.
            getString(R.string.price_in_dc, dcAmount.toLong()) ?: ""
        } else {
            ""
        }
    }

}
