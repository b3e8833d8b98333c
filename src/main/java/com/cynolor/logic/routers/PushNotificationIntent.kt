/*
 * Reads TournamentRouter's push-notification flag, defaulting to false when absent.
 */
package com.cynolor.logic.routers

import android.content.Intent

fun Intent.isFromPushNotifications() =
        getBooleanExtra(TournamentRouter.pushNotificationsKey, false)
