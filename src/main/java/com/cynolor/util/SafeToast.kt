/*
 * Shows a toast but catches WindowManager.BadTokenException and logs it under the class name
 * instead of crashing; any other exception still reaches the caller.
 */
package com.cynolor.util

import android.content.Context
import android.util.Log
import android.view.WindowManager
import android.widget.Toast

class SafeToast {
    companion object {
        fun show(context: Context?, message: String, length: Int = Toast.LENGTH_SHORT) {
            try {
                Toast.makeText(context, message, length).show()
            } catch (e: WindowManager.BadTokenException){
                Log.e(SafeToast::class.java.name, "Failed to show toast", e)
            }
        }
    }
}
