/*
 * Opens the gift card screen with a boolean extra and reads that same extra back. The key stays
 * private, so the sender and the reader must both go through this class.
 */
package com.cynolor.logic.routers

import android.content.Context
import android.content.Intent

import com.cynolor.ui.views.profile.GiftCardActivity

import javax.inject.Inject

open class GiftCardRouter @Inject constructor() {

    private val showBackToProfileButtonKey = "show back to profile button key"

    open fun openRedeemGiftCardActivity(context: Context, showBackToProfileButton: Boolean = false) {
        val intent = Intent(context, GiftCardActivity::class.java)
        intent.putExtra(showBackToProfileButtonKey, showBackToProfileButton)

        context.startActivity(intent)
    }

    /**
     * Returns false for a null intent or when the extra was never set.
     */
    open fun shouldShowBackToProfileButton(intent: Intent?): Boolean =
            intent?.getBooleanExtra(showBackToProfileButtonKey, false) ?: false
}
