package com.cynolor.models.tracking

import com.cynolor.models.services.TrackingService
import com.cynolor.util.GooglePlayServicesUtils
import com.cynolor.util.Loggable
import com.cynolor.util.Logger
import rx.Scheduler

/**
 * Reports everything to the game server's tracking endpoint: events, screens, purchases, the
 * install attribution and the advertising id, each with the device's model, OS version, app
 * version, instance id and platform. A failed report is logged and dropped.
 *
 * The four Strings are, in order: the model name, the OS version, the app version and the
 * instance id (TrackingModule / AuthModule).
 */
open class CynoLorTracker(
        val trackingService: TrackingService,
        val logger: Logger,
        val modelName: String,
        val osVersion: String,
        val appVersion: String,
        val instanceId: String,
        val ioScheduler: Scheduler,
        val mainScheduler: Scheduler,
        val googlePlayServicesUtils: GooglePlayServicesUtils)
    : EventTracker, ScreenTracker, PurchaseTracker, InstallationTracker, AdvertisingIdTracker, Loggable {

    override fun track(event: TrackingEvent) {
        val values = mutableMapOf<String, Any>("category" to event.category, "action" to event.action)
        event.label?.let { values["label"] = it }
        event.value?.let { values["value"] = it }
        send("event", event.name, values)
    }

    override fun track(screenEvent: ScreenEvent) = send("screen", screenEvent.screenName, mapOf())

    override fun trackPurchase(purchaseId: String, purchaseEvent: PurchaseEvent) =
            send("purchase", purchaseEvent.itemName, mapOf(
                    "purchaseId" to purchaseId, "itemId" to purchaseEvent.itemId, "price" to purchaseEvent.price))

    override fun track(installation: Installation) = send("installation", "Installation", installation.data)

    override fun trackAdvertisingId(advertisingId: String) =
            send("advertisingId", "Advertising id", mapOf("advertisingId" to advertisingId))

    private fun send(type: String, name: String, values: Map<String, Any>) {
        val body = values + mapOf(
                "type" to type,
                "name" to name,
                "model" to modelName,
                "osVersion" to osVersion,
                "appVersion" to appVersion,
                "instanceId" to instanceId,
                "platform" to if (googlePlayServicesUtils.isAmazonDevice()) "amazon" else "android")
        trackingService.track(body)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({}, { logger.error(logTag, "Failed to track $type $name", it) })
    }
}
