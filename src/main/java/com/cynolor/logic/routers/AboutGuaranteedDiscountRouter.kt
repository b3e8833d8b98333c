/*
 * Starts AboutGuaranteedDiscountActivity2 from the given context with a plain explicit intent that
 * carries no extras or flags. The router holds no state.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.store.AboutGuaranteedDiscountActivity2

import javax.inject.Inject

open class AboutGuaranteedDiscountRouter @Inject constructor() {

    open fun openAboutGuaranteedDiscount(context: Context) {
        val intent = Intent(context, AboutGuaranteedDiscountActivity2::class.java)
        context.startActivity(intent)
    }

}
