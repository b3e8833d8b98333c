package com.cynolor.models.entities.gson.payments

/**
 * A shipping address of the user; createdTime is in seconds
 */
class AddressGson(
    var id: String = "",
    var name: String = "",
    var createdTime: Long? = null,
    var selected: Boolean? = null,
    var street: String = "",
    var city: String = "",
    var zip: String = "",
    var state: StateGson? = null,
    var phoneNumber: String? = null
)
