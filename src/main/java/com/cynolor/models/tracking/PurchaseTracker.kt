/*
 * Contract for reporting a paid purchase under the caller's purchase id.
 */
package com.cynolor.models.tracking

interface PurchaseTracker {
    fun trackPurchase(purchaseId: String, purchaseEvent: PurchaseEvent)
}
