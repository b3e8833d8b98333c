package com.cynolor.logic.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.support.v4.content.LocalBroadcastManager
import com.cynolor.util.LocalBroadcastManagerInstance
import rx.Observable
import rx.Scheduler
import rx.subscriptions.Subscriptions
import javax.inject.Inject

/**
 * The app's local broadcasts: the intents the connection interceptor sends through
 * LocalBroadcastManagerInstance, and observables of them for the presenters. Each observable registers its receiver on subscribe and unregisters it
 * on unsubscribe.
 */
open class AppBroadcasts @Inject constructor(val localBroadcastManager: LocalBroadcastManagerInstance,
                                             val mainScheduler: Scheduler) {

    companion object {
        const val NETWORK_CONNECTION_STATUS_ACTION = "com.cynolor.broadcasts.NETWORK_CONNECTION_STATUS"
        const val NETWORK_ERROR_ACTION = "com.cynolor.broadcasts.NETWORK_ERROR"

        /** Sent after every request that got a response: the server is reachable. */
        @JvmStatic
        fun networkConnectionStatusBroadcast(): Intent = Intent(NETWORK_CONNECTION_STATUS_ACTION)

        /** Sent when a request to the app's own host failed with an IOException. */
        @JvmStatic
        fun networkErrorBroadcast(): Intent = Intent(NETWORK_ERROR_ACTION)

        @JvmStatic
        fun networkConnectionStatusFilter(): IntentFilter = IntentFilter(NETWORK_CONNECTION_STATUS_ACTION)

        @JvmStatic
        fun networkErrorFilter(): IntentFilter = IntentFilter(NETWORK_ERROR_ACTION)
    }

    open fun observeNetworkConnectionStatus(): Observable<Intent> = observe(networkConnectionStatusFilter())

    open fun observeNetworkErrors(): Observable<Intent> = observe(networkErrorFilter())

    open fun observe(filter: IntentFilter): Observable<Intent> {
        return Observable.create<Intent> { subscriber ->
            val broadcastManager = LocalBroadcastManager.getInstance(localBroadcastManager.context)
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    subscriber.onNext(intent)
                }
            }
            broadcastManager.registerReceiver(receiver, filter)
            subscriber.add(Subscriptions.create { broadcastManager.unregisterReceiver(receiver) })
        }.observeOn(mainScheduler)
    }
}
