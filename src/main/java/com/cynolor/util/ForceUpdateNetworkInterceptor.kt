/*
 * Watches every HTTP response for a 403 that parses as an authorization error and then opens the
 * force-update screen. The shared companion flag, checked under a lock, makes the screen open at
 * most once per process across all interceptor instances and threads.
 */
package com.cynolor.util

import android.content.Context
import com.cynolor.logic.routers.ForceUpdateRouter
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ForceUpdateNetworkInterceptor @Inject
constructor(val httpExceptionHandler: HttpExceptionHandler,
            val context: Context,
            val forceUpdateRouter: ForceUpdateRouter) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The response is returned unchanged whether or not a force update was triggered.
        val response = chain.proceed(request)
        if (response.code() == 403) {
            val apiError = httpExceptionHandler.apiError(response.body())
            if (apiError is ApiError.AuthError) {
                synchronized(ForceUpdateNetworkInterceptor) {
                    if (!isForceUpdating) {
                        forceUpdateRouter.openForceUpdate(context)
                        isForceUpdating = true
                    }
                }
            }
        }
        return response
    }

    companion object {
        var isForceUpdating = false
    }
}
