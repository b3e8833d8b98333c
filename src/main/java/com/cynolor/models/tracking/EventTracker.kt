/*
 * Contract for sending one TrackingEvent to an analytics backend.
 */
package com.cynolor.models.tracking

interface EventTracker {
    fun track(event: TrackingEvent)
}
