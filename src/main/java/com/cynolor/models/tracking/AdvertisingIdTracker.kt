/*
 * Takes the device's advertising id for reporting; CynoLorTracker implements it.
 */
package com.cynolor.models.tracking

interface AdvertisingIdTracker {
    fun trackAdvertisingId(advertisingId: String)
}
