package com.cynolor.models.tracking

/**
 * Sends each screen to every tracker added, in the order added.
 */
class CompositeScreenTracker : ScreenTracker {
    private val trackers = mutableListOf<ScreenTracker>()

    fun add(tracker: ScreenTracker): CompositeScreenTracker = apply { trackers.add(tracker) }

    override fun track(screenEvent: ScreenEvent) = trackers.forEach { it.track(screenEvent) }
}
