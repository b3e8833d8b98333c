package com.cynolor.logic.presenters.checkout

import android.content.Intent

/** Extra under which the payment drop-in returns the nonce of the payment method chosen. */
const val PAYMENT_METHOD_NONCE_EXTRA = "com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE"

/** The nonce a drop-in result carries, or null. */
fun paymentMethodNonce(data: Intent?): String? = data?.getStringExtra(PAYMENT_METHOD_NONCE_EXTRA)
