package com.cynolor.logic.broadcasts

/**
 * A screen that shows the no-connection overlay. BaseMvpPresenter calls these while the view is
 * resumed: a network error broadcast shows the overlay, a connection status broadcast (sent after
 * each answered request, the retry's included) takes it down.
 */
interface ConnectivityStatusView {

    fun showNoConnectionWithRetry()

    fun hideNoConnectionWarning()
}
