/*
 * A country code paired with a region's code and name.
 */
package com.cynolor.models.entities.ui

data class CountryCodeUi(
    val countryCode: String,
    val regionCode: String,
    val regionName: String
)
