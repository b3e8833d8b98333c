/*
 * Starts the change-avatar screen from the given context; the class is open so tests or subclasses
 * can override it.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.profile.ChangeAvatarActivity

import javax.inject.Inject

open class ChangeAvatarRouter @Inject constructor() {

    open fun openChangeAvatar(context: Context) {
        context.startActivity(Intent(context, ChangeAvatarActivity::class.java))
    }
}
