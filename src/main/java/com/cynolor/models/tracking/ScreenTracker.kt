/*
 * Contract for reporting that the user opened a ScreenEvent's screen.
 */
package com.cynolor.models.tracking

interface ScreenTracker {
    fun track(screenEvent: ScreenEvent)
}
