package com.cynolor.models.tracking

/**
 * Sends each event to every tracker added, in the order added.
 */
class CompositeEventTracker : EventTracker {
    private val trackers = mutableListOf<EventTracker>()

    fun add(tracker: EventTracker): CompositeEventTracker = apply { trackers.add(tracker) }

    override fun track(event: TrackingEvent) = trackers.forEach { it.track(event) }
}
