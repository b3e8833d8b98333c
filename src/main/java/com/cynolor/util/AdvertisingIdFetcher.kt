package com.cynolor.util

import android.content.Context
import rx.Observable
import rx.Scheduler
import javax.inject.Inject

/**
 * Reads the advertising id off the calling thread (the Play Services lookup blocks).
 * Open so it can be mocked or overridden.
 */
open class AdvertisingIdFetcher @Inject constructor(
        val advertisingIdClient: AdvertisingIdClient,
        val ioScheduler: Scheduler) {

    /**
     * Emits the id, or completes empty when there is none; a failed lookup ends in onError.
     */
    open fun fetchAdvertisingId(context: Context): Observable<String> =
            Observable.fromCallable { advertisingIdClient.getAdvertisingId(context) }
                    .subscribeOn(ioScheduler)
                    .filter { it != null }
                    .map { it!! }
}
