package com.cynolor.util

import com.cynolor.models.tracking.EventTracker
import com.cynolor.models.tracking.TrackingEvent
import com.cynolor.models.factories2.UserSynchronizer
import dagger.Lazy
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor logs api errors to our tracker, and synchronizes the user again for errors that are not
 * auth, network, server or timeout errors
 */
class ApiErrorTrackerInterceptor @Inject constructor(val httpExceptionHandler: HttpExceptionHandler,
                                                     val eventTracker: Lazy<EventTracker>,
                                                     val userSynchronizer: Lazy<UserSynchronizer>) : Interceptor, Loggable {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url().url().toString()
        // Tracking calls and URLs without "cynolor" are skipped, so failed tracking requests
        // never trigger more tracking events.
        val shouldIgnore = url.contains("tracking/action") || !url.contains("cynolor")

        val response = chain.proceed(chain.request())

        // Any status of 400 or above counts, including auth and server errors.
        if (!shouldIgnore && response.code() >= 400) {
            // If the body parses to no ApiError, nothing is tracked and no sync happens.
            val apiError = httpExceptionHandler.apiError(response.body())
            if (apiError != null) {
                eventTracker.get().track(TrackingEvent.ErrorEvent(
                        apiError.message ?: response.message(),
                        response.code()
                ))
                // User endpoints are excluded so a failing user request cannot trigger another
                // user update.
                if (!url.contains("users/") && shouldUpdateUser(apiError)) {
                    userSynchronizer.get().updateUserInfo(logtag())
                }
            }
        }

        return response
    }

    private fun shouldUpdateUser(error: ApiError?): Boolean {
        // A null error also passes, since null matches none of these types.
        return error !is ApiError.AuthError && error !is ApiError.NetworkError && error !is ApiError.ServerError && error !is ApiError.TimeoutError
    }
}
