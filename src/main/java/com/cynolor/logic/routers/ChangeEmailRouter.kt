/*
 * Starts the change-email screen from the given context; the class is open so tests or subclasses
 * can override it.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.profile.ChangeEmailActivity

import javax.inject.Inject

open class ChangeEmailRouter @Inject constructor() {

    open fun openChangeEmail(context: Context) {
        context.startActivity(Intent(context, ChangeEmailActivity::class.java))
    }
}
