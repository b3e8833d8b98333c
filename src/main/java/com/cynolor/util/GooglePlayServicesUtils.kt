/*
 * Checks Google Play services and supplies a persistent device identifier. getInstanceId reads a
 * cached ID from shared preferences. On a miss, it takes the InstanceID when Play services are
 * available, or the secure Android ID otherwise, and stores it so later calls reuse it.
 * checkGooglePlayServices shows the library's resolution dialog for fixable problems and logs the
 * rest.
 */
package com.cynolor.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.iid.InstanceID
import javax.inject.Inject

open class GooglePlayServicesUtils @Inject constructor(val context: Context,
                                                       val logger: Logger,
                                                       val sharedPreferences: SharedPreferences):

        InstanceIdProvider, Loggable {

    private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    private val UNIQUE_DEVICE_ID_KEY = "Unique Device Id Key"

    fun isGooglePlayServicesAvailable(): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        // A null package manager is treated as Play services being unavailable.
        val result = if(context.packageManager != null)
                            googleAPI.isGooglePlayServicesAvailable(context)
                     else
                            null
        return result != null && result == ConnectionResult.SUCCESS
    }

    /**
     * This method will return the device id. First it looks in the Shared Preferences for a cached
     * device id otherwise it will request the unique id from either the `InstanceID` api if
     * google play services is available or the `Settings.Secure` api if google play services is
     * not available.
     *
     */
    @SuppressLint("HardwareIds")
    override fun getInstanceId(): String = sharedPreferences.getString(UNIQUE_DEVICE_ID_KEY, null) ?:
            (if (isGooglePlayServicesAvailable())
                InstanceID.getInstance(context).id
            else
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
                    .apply { sharedPreferences.edit().putString(UNIQUE_DEVICE_ID_KEY, this).apply() }

    open fun checkGooglePlayServices(activity: Activity) {
        // Amazon devices skip the check entirely, so no dialog or log appears there.
        if (!isAmazonDevice()) {

            val googleAPI = GoogleApiAvailability.getInstance()

            val result = if(context.packageManager != null)
                googleAPI.isGooglePlayServicesAvailable(context)
            else
                null

            // A null result or a success does nothing. Only a failure code leads to a dialog or a
            // log entry.
            if (result != null && result != ConnectionResult.SUCCESS) {
                if (googleAPI.isUserResolvableError(result)) {
                    googleAPI.getErrorDialog(activity,
                            result,
                            PLAY_SERVICES_RESOLUTION_REQUEST)
                            .show()
                } else
                    logger.log(logTag, "This device is not supported by google play services.")
            }
        }
    }

    /**
     * Delegates to the package-level isAmazonDevice function and is open so it can be replaced.
     */
    open fun isAmazonDevice(): Boolean = com.cynolor.util.isAmazonDevice()
}
