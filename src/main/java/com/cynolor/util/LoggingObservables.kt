/*
 * Extends Observable so any error is logged through the given Logger, the optional action runs,
 * and the error is then swallowed by OnErrorDoAndContinue.
 */
package com.cynolor.util

import rx.Observable

fun <T> Observable<T>.logErrorAndContinue(
        logger: Logger,
        logtag: String,
        logMessage: String,
        action: (e: Throwable) -> Unit = {}
): Observable<T> {
    return this.lift<T>(OnErrorDoAndContinue<T> { throwable ->
        logger.logError(logtag, logMessage, throwable)
        action.invoke(throwable)
    })
}
