/*
 * Turns tracking calls into Facebook app events through the given AppEventsLogger. An event is
 * logged under its combined name, with its label and value in a Bundle when they are set. A screen
 * is logged as "Screen: <name>" with an empty Bundle, and a purchase as an amount in USD.
 */
package com.cynolor.models.tracking

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

/**
 * Logs events, screens and purchases as Facebook app events.
 */
open class FacebookTracker(val appEventsLogger: AppEventsLogger) : EventTracker, ScreenTracker, PurchaseTracker {

    override fun track(event: TrackingEvent) {
        val parameters = Bundle()
        event.label?.let { parameters.putString(LABEL, it) }
        event.value?.let { parameters.putLong(VALUE, it) }
        appEventsLogger.logEvent(event.name, parameters)
    }

    override fun track(screenEvent: ScreenEvent) {
        appEventsLogger.logEvent("Screen: ${screenEvent.screenName}", Bundle())
    }

    override fun trackPurchase(purchaseId: String, purchaseEvent: PurchaseEvent) {
        // BigDecimal.valueOf goes through the double's string form, so a price of 4.99 is logged
        // as exactly 4.99.
        appEventsLogger.logPurchase(BigDecimal.valueOf(purchaseEvent.price), Currency.getInstance("USD"))
    }

    companion object {
        const val LABEL = "label"
        const val VALUE = "value"
    }
}
