/*
 * Maps event, screen and purchase tracking onto AppsFlyerLib.trackEvent calls, each with the held
 * Context.
 */
package com.cynolor.models.tracking

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Reports events, screens and purchases to AppsFlyer as in-app events.
 */
open class AppsflyerTracker(val appsFlyerLib: AppsFlyerLib, val context: Context)
    : EventTracker, ScreenTracker, PurchaseTracker {

    override fun track(event: TrackingEvent) {
        // Only label and value are copied, each only when non-null; category and action are not
        // sent.
        val values = mutableMapOf<String, Any>()
        event.label?.let { values["label"] = it }
        event.value?.let { values["value"] = it }
        appsFlyerLib.trackEvent(context, event.name, values)
    }

    override fun track(screenEvent: ScreenEvent) {
        // Screens become prefixed event names, so a screen named X is sent as "Screen: X" with no
        // values.
        appsFlyerLib.trackEvent(context, "Screen: ${screenEvent.screenName}", mutableMapOf())
    }

    override fun trackPurchase(purchaseId: String, purchaseEvent: PurchaseEvent) {
        // Uses AppsFlyer's af_ purchase keys, with the currency fixed to USD.
        appsFlyerLib.trackEvent(context, "af_purchase", mutableMapOf<String, Any>(
                "af_revenue" to purchaseEvent.price,
                "af_currency" to "USD",
                "af_content_id" to purchaseEvent.itemId,
                "af_content_type" to purchaseEvent.itemName,
                "af_order_id" to purchaseId))
    }
}
