/*
 * Opens the store receipt screen for a result, passing a discount coupon pack and whether to show
 * an OK button; shouldShowOkButton reads that flag back from the received intent.
 */
package com.cynolor.logic.routers

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment

import com.cynolor.models.entities.ui.DiscountCouponPackUi
import com.cynolor.ui.views.store.StoreReceiptActivity

import javax.inject.Inject

open class StoreReceiptRouter @Inject constructor() : RouterWithDiscountCouponPack {

    /**
     * Instance-private key; only this router writes and reads the OK-button flag.
     */
    private val SHOW_OK_BUTTON_KEY = "show ok button key"

    open fun showStoreReceipt(
            activity: Activity,
            fragment: Fragment?,
            discountCouponPackUi: DiscountCouponPackUi,
            showOkButton: Boolean
    ) {
        val intent = Intent(activity, StoreReceiptActivity::class.java)
        putDiscountCouponPack(intent, discountCouponPackUi)
        intent.putExtra(SHOW_OK_BUTTON_KEY, showOkButton)
        // A given fragment starts the activity, so its onActivityResult receives request code 26;
        // otherwise the activity does.
        fragment?.startActivityForResult(intent, 26)
                ?: activity.startActivityForResult(intent, 26)
    }

    /**
     * False when the extra is absent.
     */
    open fun shouldShowOkButton(intent: Intent): Boolean = intent.getBooleanExtra(SHOW_OK_BUTTON_KEY, false)

}
