/*
 * Starts the email notification settings screen from the given context; the class is open so tests
 * or subclasses can override it.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.profile.EmailNotificationSettingsActivity

import javax.inject.Inject

open class EmailNotificationSettingsRouter @Inject constructor() {

    open fun openEmailNotificationSettings(context: Context) {
        context.startActivity(Intent(context, EmailNotificationSettingsActivity::class.java))
    }
}
