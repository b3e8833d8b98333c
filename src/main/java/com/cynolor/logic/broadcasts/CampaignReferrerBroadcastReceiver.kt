/*
 * Saves the key=value pairs from a broadcast's "referrer" extra into a private preferences file,
 * where getParameter reads them back by key. After every broadcast, whether or not anything was
 * parsed, it pushes true into a shared subject so observers learn a referrer arrived.
 */
package com.cynolor.logic.broadcasts

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import rx.Observable
import rx.subjects.BehaviorSubject

class CampaignReferrerBroadcastReceiver : BroadcastReceiver() {
    companion object {
        private val storageKey = "referrer_storage_key"

        /**
         * A BehaviorSubject replays its latest value to new subscribers, so one that subscribes
         * after the broadcast still receives true.
         */
        val events = BehaviorSubject.create<Boolean>()

        /**
         * Returns null for a key that was never stored.
         */
        fun getParameter(key: String, context: Context) =
                context.getSharedPreferences(storageKey, Context.MODE_PRIVATE)?.getString(key, null)

        fun observeEvents(): Observable<Boolean> = events.onBackpressureLatest()
    }

    @SuppressLint("CommitPrefEdits")
    override fun onReceive(context: Context?, intent: Intent?) {
        val sharedPreferences = context?.getSharedPreferences(storageKey, Context.MODE_PRIVATE)
        intent?.extras?.let { intentExtras ->

            // Store each key/value pair of the referrer extra
            intent.extras?.keySet()
                    ?.filter { key -> key == "referrer" }
                    ?.map { intentExtras[it] as? String }
                    ?.map { it?.split('&') }
                    ?.filterNotNull()
                    ?.flatten()
                    ?.forEach { parameterString ->
                        val values = parameterString.split('=')
                        // Example: "utm_source=x" stores utm_source with value x, "a=b=c" stores a
                        // with value b, and a part with no '=' has no value and is skipped.
                        val key = values.getOrNull(0)
                        val value = values.getOrNull(1)

                        if (key != null && value != null) {
                            // commit writes synchronously before the next pair is handled.
                            sharedPreferences?.edit()?.putString(key, value)?.commit()
                        }
                    }
        }

        // Fires even when the intent has no extras or no referrer.
        events.onNext(true)
    }
}
