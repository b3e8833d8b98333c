package com.cynolor.logic.presenters.home

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import com.cynolor.logic.broadcasts.AppBroadcasts
import com.cynolor.logic.broadcasts.ConnectivityStatusView
import com.cynolor.util.EmptyMarker
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

/**
 * Base of the app's presenters. The members injectors set logger and broadcasts; the activity
 * whose presenter this is calls onViewResumed/onViewPaused, and while its view is resumed a
 * network error shows the no-connection overlay and the next answered request (the overlay's
 * retry) takes it down.
 */
abstract class BaseMvpPresenter<V : MvpView> : MvpPresenter<V>(), Loggable, EmptyMarker {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var broadcasts: AppBroadcasts

    private val connectivitySubscriptions = CompositeSubscription()

    /** The view state, under the name the subclasses and DrawerAdapter (getView()) use. */
    val view: V
        get() = viewState

    /** The log tag (Loggable's logTag) in the call form some subclasses use. */
    fun logTag(): String = logTag

    fun errorLogger(): Logger = logger

    open fun onViewResumed(view: ConnectivityStatusView) {
        connectivitySubscriptions.clear()
        // Presenters whose injector sets no broadcasts get no overlay.
        if (!this::broadcasts.isInitialized) {
            return
        }
        connectivitySubscriptions.add(broadcasts.observeNetworkErrors()
                .subscribe({ view.showNoConnectionWithRetry() },
                        { logger.error(logTag, "Failed to observe network errors", it) }))
        connectivitySubscriptions.add(broadcasts.observeNetworkConnectionStatus()
                .subscribe({ view.hideNoConnectionWarning() },
                        { logger.error(logTag, "Failed to observe network connection status", it) }))
    }

    open fun onViewPaused(view: ConnectivityStatusView) {
        connectivitySubscriptions.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        connectivitySubscriptions.clear()
    }
}
