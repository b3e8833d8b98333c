/*
 * Starts the change-address screen from the given context; the class is open so tests or
 * subclasses can override it.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.profile.ChangeAddressActivity

import javax.inject.Inject

open class ChangeAddressRouter @Inject constructor() {

    open fun openChangeAddress(context: Context) {
        context.startActivity(Intent(context, ChangeAddressActivity::class.java))
    }
}
