package com.cynolor.util

import android.content.Context
import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import javax.inject.Inject

/**
 * Sends app-local broadcasts through the LocalBroadcastManager of the given context.
 * Open so it can be mocked or overridden.
 */
open class LocalBroadcastManagerInstance @Inject constructor(val context: Context) {

    open fun send(intent: Intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
