package com.cynolor.util

import android.util.Log
import javax.inject.Inject

/**
 * App logger over android.util.Log; every message goes under the caller's log tag.
 * Open so it can be mocked or overridden.
 */
open class Logger @Inject constructor() {

    open fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    open fun log(tag: String, message: String, throwable: Throwable? = null) {
        Log.d(tag, message, throwable)
    }

    open fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    open fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    open fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    open fun logError(tag: String, message: String, throwable: Throwable?) = error(tag, message, throwable)

    open fun e(tag: String, message: String, throwable: Throwable?) = error(tag, message, throwable)
}

/**
 * Logs a message under this object's own tag.
 */
fun Loggable.log(logger: Logger, message: String) = logger.log(logTag, message)
