package com.cynolor.models.entities.gson.payments

import com.google.gson.annotations.SerializedName

/**
 * Where the device is, as the geo-IP service reports it
 */
class CountryCodeGson(
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("region_code") var regionCode: String? = null,
    @SerializedName("region_name") var regionName: String? = null
)
