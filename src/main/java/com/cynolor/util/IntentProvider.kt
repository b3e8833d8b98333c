package com.cynolor.util

import android.content.Context
import android.content.Intent

/**
 * Something that gives the intent of an activity to start for a result (e.g. the payment screen).
 */
interface IntentProvider {
    fun createIntent(context: Context): Intent
}
