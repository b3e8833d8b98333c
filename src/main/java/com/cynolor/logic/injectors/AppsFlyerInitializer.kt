/*
 * Starts AppsFlyer tracking with the app's key and listens for install conversion data, turning
 * the first qualifying callback into an Installation sent to the InstallationTracker. Two boolean
 * device settings link the callbacks across launches: one records that a callback has already been
 * handled, the other that the installation was tracked. The latest filtered data is kept in
 * campaignData, so forceTrackData can track it later if no callback has done so. init must run
 * before forceTrackData has any data to use.
 */
package com.cynolor.logic.injectors

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.cynolor.R
import com.cynolor.logic.CynoLorApplication
import com.cynolor.models.managers.SettingsManager
import com.cynolor.models.tracking.Installation
import com.cynolor.models.tracking.InstallationTracker
import com.cynolor.util.Injectable
import com.cynolor.util.Loggable
import com.cynolor.util.Logger

import javax.inject.Inject
import javax.inject.Singleton

import rx.Scheduler

@Singleton
open class AppsFlyerInitializer @Inject constructor() : Injectable, Loggable {
    /**
     * Both keys name device settings read and written by the listener; INSTALLATION_TRACKED_KEY is
     * also checked by forceTrackData.
     */
    companion object {
        val SECOND_PLUS_CALL_KEY: String = "second plus call key"
        val INSTALLATION_TRACKED_KEY = "installation tracked key"
    }

    @Inject lateinit var settingsManager: SettingsManager
    @Inject lateinit var appsFlyerLib: AppsFlyerLib
    @Inject lateinit var installationTracker: InstallationTracker
    @Inject lateinit var mainScheduler: Scheduler
    @Inject lateinit var logger: Logger

    /**
     * Null until the first non-null conversion callback, then replaced by each later callback's
     * filtered map.
     */
    var campaignData: Map<String, String>? = null

    fun init(application: CynoLorApplication) {
        appsFlyerLib.startTracking(application, application.getString(R.string.appsflyer_key))
        appsFlyerLib.registerConversionListener(application, object : AppsFlyerConversionListener {
            override fun onAppOpenAttribution(map: MutableMap<String, String>?) {
            }

            override fun onInstallConversionDataLoaded(map: MutableMap<String, String>?) {
                map?.let {
                    // Null keys and then null values are removed, so map2 fits the non-null
                    // Map<String, String> that Installation and logging take; the af_status check
                    // reads the key-filtered map.
                    val map = it.filterKeys { key -> key != null }
                    val map2 = map.filterValues { value -> value != null }
                    // The installation is tracked once: right away for non-organic installs, otherwise from the second callback on
                    if (!settingsManager.readBooleanDeviceSetting(INSTALLATION_TRACKED_KEY, false) &&
                            (settingsManager.readBooleanDeviceSetting(SECOND_PLUS_CALL_KEY, false) || map["af_status"] != "Organic")) {
                        installationTracker.track(Installation(map2))

                        settingsManager.updateDeviceSetting(INSTALLATION_TRACKED_KEY, true)
                        logAppsFlyerMap("track", map2)
                    }

                    campaignData = map2
                    logAppsFlyerMap("map", map2)

                    // Set after the tracking decision. Example: on a first Organic callback both
                    // flags are false, so nothing is tracked; this flag becomes true, and the next
                    // callback tracks.
                    settingsManager.updateDeviceSetting(SECOND_PLUS_CALL_KEY, true)

                    // Re-read after a possible update, so the listener stays registered after an
                    // untracked organic first callback and is removed once tracking has happened.
                    if (settingsManager.readBooleanDeviceSetting(INSTALLATION_TRACKED_KEY, false)) {
                        appsFlyerLib.unregisterConversionListener()
                    }
                }
            }

            override  fun onAttributionFailure(error: String) {
            }

            override fun onInstallConversionFailure(error: String) {
            }
        })
    }

    private fun logAppsFlyerMap(action: String, filteredMap: Map<String, String>) {
        for ((key, value) in filteredMap) {
            logger.debug(logTag, "AppsFlyer $action: $key = $value")
        }
    }

    /**
     * Tracks the stored data without waiting for a second callback. It does nothing if no data has
     * arrived or tracking already happened; later callbacks then skip tracking because the flag is
     * set.
     */
    open fun forceTrackData() {
        val data = campaignData ?: return
        if (!settingsManager.readBooleanDeviceSetting(INSTALLATION_TRACKED_KEY, false)) {
            installationTracker.track(Installation(data))
            settingsManager.updateDeviceSetting(INSTALLATION_TRACKED_KEY, true)
            logAppsFlyerMap("track", data)
        }
    }
}
