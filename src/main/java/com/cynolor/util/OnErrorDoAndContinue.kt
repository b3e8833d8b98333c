/*
 * Operator that passes items and completion downstream unchanged but hands errors only to the
 * onError callback, so the downstream subscriber never sees them; the wrapper shares t1's
 * subscription chain.
 */
package com.cynolor.util

import rx.Observable
import rx.Subscriber

class OnErrorDoAndContinue<T>(val onError: (Throwable) -> Unit) : Observable.Operator<T, T> {
    override fun call(t1: Subscriber<in T>): Subscriber<in T> {
        return object : Subscriber<T>(t1) {
            override fun onNext(t: T) {
                t1.onNext(t)
            }

            override fun onError(e: Throwable) {
                this@OnErrorDoAndContinue.onError(e)
            }

            override fun onCompleted() {
                t1.onCompleted()
            }
        }
    }
}
