/*
 * Launches the force-update screen in a way that works from any context and reuses a running
 * instance.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.forceupdate.ForceUpdateActivity

import javax.inject.Inject

open class ForceUpdateRouter @Inject constructor() {

    open fun openForceUpdate(context: Context) {
        val intent = Intent(context, ForceUpdateActivity::class.java)
        // Brings an existing instance of the screen in this task to the front instead of stacking
        // a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // Needed when the context is not an Activity, such as an application context, where
        // startActivity would otherwise fail.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(intent)
    }
}
