/*
 * Starts StoreActivity from the given Context; class and method are open for overriding.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.store.StoreActivity

import javax.inject.Inject

open class StoreRouter @Inject constructor() {

    open fun openStoreActivity(context: Context) {
        context.startActivity(Intent(context, StoreActivity::class.java))
    }


}
