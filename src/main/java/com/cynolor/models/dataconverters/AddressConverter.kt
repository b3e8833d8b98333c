/*
 * Turns address data into UI addresses, giving null when a required part is absent. The signup
 * path picks one stored address and passes it through the same single-address conversion.
 */
package com.cynolor.models.dataconverters

import com.cynolor.models.entities.gson.payments.AddressGson
import com.cynolor.models.entities.room.signeduser.SignupRoom
import com.cynolor.models.entities.ui.AddressUi
import javax.inject.Inject

class AddressConverter @Inject constructor() {
    fun convertDefaultAddressFromSignup(signupRoom: SignupRoom): AddressUi? {
        // The last address flagged as selected is treated as the default one
        val defaultAddressGson = signupRoom.user?.addresses?.findLast { it.selected == true }
            ?: return null
        return convertAddress(defaultAddressGson)
    }

    fun convertAddress(addressGson: AddressGson?): AddressUi? {
        if (addressGson == null) return null
        // An address with no state name or state id is dropped. Every kept text field is trimmed,
        // selected defaults to false, and only the phone number may stay null.
        val state = addressGson.state?.name ?: return null
        val stateCode = addressGson.state?.id ?: return null

        return AddressUi(
            addressGson.id,
            addressGson.name.trim(),
            addressGson.selected ?: false,
            addressGson.street.trim(),
            addressGson.city.trim(),
            addressGson.zip.trim(),
            state.trim(),
            stateCode.trim(),
            addressGson.phoneNumber?.trim()
        )
    }
}
