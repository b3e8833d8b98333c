/*
 * Starts ResetPasswordActivity from the given context with a bare explicit intent that has no
 * extras or flags.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.resetpassword.ResetPasswordActivity

import javax.inject.Inject

open class ResetPasswordRouter @Inject constructor() {

    open fun openResetPassword(context: Context) {
        context.startActivity(Intent(context, ResetPasswordActivity::class.java))
    }

}
