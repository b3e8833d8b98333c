/*
 * Builds Google Analytics hits as parameter maps and passes each through send, which adds the
 * signed-in user's id under "&uid" when there is one. An event becomes one event hit, and a screen
 * a screenview sent after the name is set on the tracker. A purchase becomes a transaction hit
 * followed by an item hit.
 */
package com.cynolor.models.tracking

import com.cynolor.models.managers.PlayerManager
import com.google.android.gms.analytics.Tracker

/**
 * Sends events, screens and purchases to Google Analytics as hits, under the signed-in user's id.
 */
open class GoogleAnalyticsTracker(val playerManager: PlayerManager, val tracker: Tracker)
    : EventTracker, ScreenTracker, PurchaseTracker {

    override fun track(event: TrackingEvent) {
        val hit = mutableMapOf("&t" to "event", "&ec" to event.category, "&ea" to event.action)
        event.label?.let { hit["&el"] = it }
        event.value?.let { hit["&ev"] = it.toString() }
        send(hit)
    }

    override fun track(screenEvent: ScreenEvent) {
        tracker.setScreenName(screenEvent.screenName)
        send(mutableMapOf("&t" to "screenview"))
    }

    override fun trackPurchase(purchaseId: String, purchaseEvent: PurchaseEvent) {
        send(mutableMapOf("&t" to "transaction", "&ti" to purchaseId, "&tr" to purchaseEvent.price.toString(), "&cu" to "USD"))
        // The item hit repeats the purchase id, tying it to the transaction above; quantity is
        // fixed at 1, and a price of 4.99 goes as "4.99".
        send(mutableMapOf("&t" to "item", "&ti" to purchaseId, "&in" to purchaseEvent.itemName,
                "&ic" to purchaseEvent.itemId, "&ip" to purchaseEvent.price.toString(), "&iq" to "1", "&cu" to "USD"))
    }

    private fun send(hit: MutableMap<String, String>) {
        playerManager.getSignedInUserId()?.let { hit["&uid"] = it }
        tracker.send(hit)
    }
}
