package com.cynolor.models.tracking

/**
 * Sends each purchase to every tracker added, in the order added.
 */
class CompositePurchaseTracker : PurchaseTracker {
    private val trackers = mutableListOf<PurchaseTracker>()

    fun add(tracker: PurchaseTracker): CompositePurchaseTracker = apply { trackers.add(tracker) }

    override fun trackPurchase(purchaseId: String, purchaseEvent: PurchaseEvent) =
            trackers.forEach { it.trackPurchase(purchaseId, purchaseEvent) }
}
