/*
 * Starts the login screen from any Context with a plain intent that carries no extras.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.login.LoginActivity

import javax.inject.Inject

open class LoginRouter @Inject constructor(){
    open fun openLoginScreen(context: Context){
        context.startActivity(
            Intent(context, LoginActivity::class.java)
        )
    }
}
