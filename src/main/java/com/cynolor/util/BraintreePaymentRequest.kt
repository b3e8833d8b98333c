package com.cynolor.util

import android.content.Context
import android.content.Intent

/**
 * Request for the Braintree drop-in payment screen, authorized by the client token from the server.
 */
open class BraintreePaymentRequest(val token: String) : IntentProvider {

    /**
     * Set only for a payment method change: the drop-in then opens from this context.
     */
    private var changeContext: Context? = null

    open fun setContext(context: Context) {
        changeContext = context
    }

    override fun createIntent(context: Context): Intent =
            Intent().setClassName(changeContext ?: context, DROP_IN_ACTIVITY)
                    .putExtra(EXTRA_CLIENT_TOKEN, token)
                    .putExtra(EXTRA_VAULT_MANAGER, changeContext != null)

    companion object {
        const val DROP_IN_ACTIVITY = "com.braintreepayments.api.dropin.DropInActivity"
        const val EXTRA_CLIENT_TOKEN = "com.braintreepayments.api.dropin.EXTRA_CLIENT_TOKEN"
        const val EXTRA_VAULT_MANAGER = "com.braintreepayments.api.dropin.EXTRA_VAULT_MANAGER"
    }
}
