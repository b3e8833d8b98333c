package com.cynolor.di.factories.provider

import com.google.android.gms.analytics.ExceptionParser

/**
 * Describes an uncaught exception by its thread and the details of the throwable
 */
internal object ThreadExceptionParser : ExceptionParser {
    /**
     * Either argument may be null; a null thread prints as "null".
     */
    override fun getDescription(thread: String?, throwable: Throwable?): String =
            "Thread: $thread, Exception: ${org.apache.commons.lang3.exception.ExceptionUtils.getStackTrace(throwable)}"
}
