/*
 * Maps a country code record into its UI form. It yields null when the input, or its country code,
 * region code or region name, is missing.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.payments.CountryCodeGson
import com.cynolor.models.entities.ui.CountryCodeUi
import javax.inject.Inject

class CountryCodeConverter @Inject constructor() {
    fun convertCountryCode(gson: CountryCodeGson?): CountryCodeUi? {
        if (gson == null) return null
        return CountryCodeUi(
            gson.countryCode ?: return null,
            gson.regionCode ?: return null,
            gson.regionName ?: return null,
        )
    }
}
