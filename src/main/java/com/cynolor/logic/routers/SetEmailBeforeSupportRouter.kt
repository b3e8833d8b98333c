/*
 * Starts SetEmailBeforeSupportActivity from any Context; class and method are open, so this
 * navigation can be overridden.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.profile.SetEmailBeforeSupportActivity

import javax.inject.Inject

open class SetEmailBeforeSupportRouter @Inject constructor() {

    open fun openSetEmail(context: Context) {
        context.startActivity(Intent(context, SetEmailBeforeSupportActivity::class.java))
    }

}
