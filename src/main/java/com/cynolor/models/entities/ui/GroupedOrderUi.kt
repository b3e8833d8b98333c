/*
 * Holds one order line's description and price and flattens them into a Parcel for passing between
 * Android components. writeToParcel writes the string and then the double, and the Parcel
 * constructor reads them back in that same order.
 */
package com.cynolor.models.entities.ui

import android.os.Parcel
import android.os.Parcelable

class GroupedOrderUi(val description: String, val price: Double) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupedOrderUi> = object : Parcelable.Creator<GroupedOrderUi> {
            override fun createFromParcel(source: Parcel): GroupedOrderUi = GroupedOrderUi(source)
            override fun newArray(size: Int): Array<GroupedOrderUi?> = arrayOfNulls(size)
        }
    }

    /**
     * A null string in the parcel throws a NullPointerException here through !!.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.readDouble())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(description)
        writeDouble(price)
    }
}
