/*
 * Fetches the device advertising ID through Google Play Services; getAdvertisingId returns null
 * when the info object is null, and Play Services or I/O failures are thrown to the caller.
 */
package com.cynolor.util

import android.content.Context
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import javax.inject.Inject

open class AdvertisingIdClient @Inject constructor() {
    @Throws(GooglePlayServicesNotAvailableException::class, GooglePlayServicesRepairableException::class, IOException::class)
    open fun getAdvertisingId(context: Context): String? {
        val advertisingIdInfo = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context)
        return advertisingIdInfo?.id
    }
}
