/*
 * Starts the change-password screen from the given context; the class is open so tests or
 * subclasses can override it.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.profile.ChangePasswordActivity

import javax.inject.Inject

open class ChangePasswordRouter @Inject constructor() {

    open fun openChangePassword(context: Context) {
        context.startActivity(Intent(context, ChangePasswordActivity::class.java))
    }
}
