package com.cynolor.models.tracking

/**
 * A paid purchase of an item: its id, name and price in dollars.
 */
data class PurchaseEvent(val itemId: String, val itemName: String, val price: Double)
