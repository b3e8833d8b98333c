package com.cynolor.util

import com.cynolor.models.services.AuthService
import retrofit2.adapter.rxjava.Result
import rx.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The server's clock, as the device clock plus the offset last read from a server response's
 * Date header. Until a response arrives the offset is 0, i.e. the device clock.
 * Seconds unless the name says millis. Open so it can be mocked or overridden.
 */
@Singleton
open class ServerTimeSynchronizer @Inject constructor(
        val authService: AuthService,
        val logger: Logger,
        val subscribeScheduler: Scheduler,
        val observeScheduler: Scheduler) : Loggable {

    /** Server time minus device time, in milliseconds. */
    @Volatile
    var offsetMillis = 0L
        private set

    /**
     * Takes the server time from the response's Date header; a response without one (or an
     * error without a response) leaves the offset as it was.
     */
    open fun synchronize(result: Result<*>) {
        val serverDate = result.response()?.headers()?.getDate("Date") ?: return
        offsetMillis = serverDate.time - System.currentTimeMillis()
        logger.debug(logTag, "Server time offset is $offsetMillis ms")
    }

    open fun currentTimeMillis(): Long = System.currentTimeMillis() + offsetMillis

    open fun currentTimeSeconds(): Long = currentTimeMillis() / 1000

    open fun getServerTime(): Long = currentTimeSeconds()

    open fun getTime(): Long = currentTimeSeconds()

    /** Seconds from now until [endTime] (seconds); negative once it has passed. */
    open fun getTimeLeft(endTime: Long): Long = endTime - currentTimeSeconds()

    /** Milliseconds from now until [timeMillis]; negative once it has passed. */
    open fun timeUntil(timeMillis: Long): Long = timeMillis - currentTimeMillis()
}
