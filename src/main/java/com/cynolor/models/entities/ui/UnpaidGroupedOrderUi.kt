/*
 * Groups unpaid orders with a message and a total price for passing between Android components as
 * a Parcel. writeToParcel writes the message, the total and then the order list using
 * GroupedOrderUi's own parceling. The Parcel constructor reads them back in that order, so the two
 * must change together.
 */
package com.cynolor.models.entities.ui

import android.os.Parcel
import android.os.Parcelable

class UnpaidGroupedOrderUi(
    val message: String = "",
    val totalPrice: Double = 0.0,
    val orders: List<GroupedOrderUi> = listOf()
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnpaidGroupedOrderUi> = object : Parcelable.Creator<UnpaidGroupedOrderUi> {
            override fun createFromParcel(source: Parcel): UnpaidGroupedOrderUi = UnpaidGroupedOrderUi(source)
            override fun newArray(size: Int): Array<UnpaidGroupedOrderUi?> = arrayOfNulls(size)
        }
    }

    /**
     * The total is read as it was stored and is not recomputed from the orders.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.readDouble(), source.createTypedArrayList(GroupedOrderUi.CREATOR)!!)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(message)
        writeDouble(totalPrice)
        writeTypedList(orders)
    }
}
