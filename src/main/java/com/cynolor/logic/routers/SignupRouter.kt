/*
 * Starts SignupActivity from the given Context; class and method are open, so overriding is
 * possible.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.register.SignupActivity

import javax.inject.Inject

open class SignupRouter @Inject constructor() {

    open fun openSignupActivity(context: Context) {
        context.startActivity(Intent(context, SignupActivity::class.java))
    }


}
