/*
 * Contract for reporting one Installation's attribution data to a tracker.
 */
package com.cynolor.models.tracking

interface InstallationTracker {
    fun track(installation: Installation)
}
