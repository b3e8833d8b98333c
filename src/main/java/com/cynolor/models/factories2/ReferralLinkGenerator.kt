package com.cynolor.models.factories2

import com.cynolor.models.managers.PlayerManager
import java.net.URLEncoder
import javax.inject.Inject

/**
 * The store link a user shares to invite friends: it carries the user's referral code (the
 * username) in the install referrer, which the referrer receiver stores on the friend's device.
 */
open class ReferralLinkGenerator @Inject constructor(val playerManager: PlayerManager) {

    open fun generateReferralLink(): String {
        val referralCode = playerManager.getSignedInUser()?.username ?: ""
        val referrer = "utm_source=referral&utm_medium=invite&$REFERRAL_CODE_KEY=$referralCode"
        return "$STORE_LINK&referrer=" + URLEncoder.encode(referrer, "UTF-8")
    }

    companion object {
        const val REFERRAL_CODE_KEY = "referral_code"
        const val STORE_LINK = "https://play.google.com/store/apps/details?id=com.cynolor"
    }
}
