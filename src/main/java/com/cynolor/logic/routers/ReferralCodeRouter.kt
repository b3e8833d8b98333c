/*
 * Starts ReferralCodeActivity from the given context with a plain explicit intent that has no
 * extras or flags. The router keeps no state.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.referral.ReferralCodeActivity

import javax.inject.Inject

open class ReferralCodeRouter @Inject constructor() {

    open fun openReferralActivity(context: Context) {
        val intent = Intent(context, ReferralCodeActivity::class.java)

        context.startActivity(intent)
    }

}
