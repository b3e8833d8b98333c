/*
 * Carries a shipping address as a Parcelable. writeToParcel writes nine values in a fixed order,
 * and the Parcel constructor reads them back in that same order. phone is the only nullable field,
 * and the constructor's !! throws if any other string reads back null.
 */
package com.cynolor.models.entities.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * A shipping address as the screens show it; address is the street line
 */
class AddressUi(
    val id: String,
    val fullName: String,
    val selected: Boolean,
    val address: String,
    val city: String,
    val zipCode: String,
    val state: String,
    val stateCode: String,
    val phone: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressUi> = object : Parcelable.Creator<AddressUi> {
            override fun createFromParcel(source: Parcel): AddressUi = AddressUi(source)
            override fun newArray(size: Int): Array<AddressUi?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in writeToParcel's order.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!, source.readInt() != 0,
        source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
        source.readString()!!, source.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(fullName)
        // selected is written as 1 or 0, and reading counts any non-zero value as true.
        writeInt(if (selected) 1 else 0)
        writeString(address)
        writeString(city)
        writeString(zipCode)
        writeString(state)
        writeString(stateCode)
        writeString(phone)
    }
}
