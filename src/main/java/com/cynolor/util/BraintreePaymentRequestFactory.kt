/*
 * Builds a BraintreePaymentRequest from a token through an injectable, overridable factory method.
 */
package com.cynolor.util

import javax.inject.Inject

open class BraintreePaymentRequestFactory @Inject constructor() {
    open fun create(token: String): BraintreePaymentRequest {
        return BraintreePaymentRequest(token)
    }
}
