package com.cynolor.logic.presenters.noconnection

import com.cynolor.logic.presenters.home.BaseMvpPresenter
import com.cynolor.logic.viewinterfaces.noconnection.NoConnectionMvpView
import com.cynolor.models.services.AuthService
import rx.Scheduler
import rx.Subscription
import javax.inject.Inject

/**
 * No-connection overlay's retry. Any answered request makes the connection interceptor broadcast
 * the connection status, which takes the overlay down (BaseMvpPresenter); a request that fails
 * again raises the network error and the overlay stays. The plainest request needs no sign-in:
 * the username check.
 */
class NoConnectionPresenter : BaseMvpPresenter<NoConnectionMvpView>() {

    @Inject lateinit var authService: AuthService
    @Inject lateinit var ioScheduler: Scheduler

    private var retrySubscription: Subscription? = null

    fun retry() {
        retrySubscription?.unsubscribe()
        retrySubscription = authService.checkUsernameExists("connection_check")
                .subscribeOn(ioScheduler)
                .subscribe({}, { logger.error(logTag, "Still no connection", it) })
    }

    override fun onDestroy() {
        super.onDestroy()
        retrySubscription?.unsubscribe()
    }
}
