/*
 * Starts NotificationSettingsActivity from the given context with a plain explicit intent that
 * carries no extras or flags. The router holds no state.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.profile.NotificationSettingsActivity

import javax.inject.Inject

open class NotificationSettingsRouter @Inject constructor() {

    open fun openNotificationSettings(context: Context) {
        val intent = Intent(context, NotificationSettingsActivity::class.java)
        context.startActivity(intent)
    }

}
