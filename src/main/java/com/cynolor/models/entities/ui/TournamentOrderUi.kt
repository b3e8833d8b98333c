package com.cynolor.models.entities.ui

import android.os.Parcel
import android.os.Parcelable
import com.cynolor.util.DateUtils
import com.cynolor.util.ServerTimeSynchronizer
import java.text.NumberFormat
import java.util.Date

/**
 * An order of a tournament prize: the product, payment, shipping and what it cost. Prices are in
 * dollars; returnedCredits are the buy-now coupons given back, discountCoupons those used.
 */
class TournamentOrderUi(
    val tournamentId: String,
    val name: String,
    val productArrivalDate: Date,
    val imageUrl: String?,
    val orderId: String?,
    val shippingAddress: AddressUi?,
    val paymentMethodDescription: String?,
    val paymentMethodIconUrl: String?,
    val shippingDate: Date?,
    val orderUrl: String?,
    val shippingCourier: String?,
    val shippingNumber: String?,
    val returnedCredits: Int,
    val productPrice: Double,
    val tax: Double,
    val total: Double,
    val isDiscountCouponPackage: Boolean,
    val shippingAddressInfo: String?,
    val discountCoupons: Int,
    val status: OrderStatus
) : Parcelable {

    enum class OrderStatus { Exchanged, Other }

    /** The product's price in the given currency format. */
    fun getFormattedPrice(formatter: NumberFormat): String = formatter.format(productPrice)

    /** An order the server has not given an id yet. */
    val isPending: Boolean
        get() = orderId == null

    /** The order date as DateUtils writes it, e.g. "March 3rd 2024". */
    fun getFormattedDate(timeSynchronizer: ServerTimeSynchronizer): String =
        DateUtils(timeSynchronizer).getDateString(productArrivalDate, false)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TournamentOrderUi> = object : Parcelable.Creator<TournamentOrderUi> {
            override fun createFromParcel(source: Parcel): TournamentOrderUi = TournamentOrderUi(source)
            override fun newArray(size: Int): Array<TournamentOrderUi?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in writeToParcel's order; dates travel as milliseconds.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!, Date(source.readLong()),
        source.readString(), source.readString(), source.readParcelable(AddressUi::class.java.classLoader),
        source.readString(), source.readString(), (source.readValue(null) as Long?)?.let { Date(it) },
        source.readString(), source.readString(), source.readString(), source.readInt(), source.readDouble(),
        source.readDouble(), source.readDouble(), source.readInt() != 0, source.readString(), source.readInt(),
        OrderStatus.valueOf(source.readString()!!))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(tournamentId)
        writeString(name)
        writeLong(productArrivalDate.time)
        writeString(imageUrl)
        writeString(orderId)
        writeParcelable(shippingAddress, flags)
        writeString(paymentMethodDescription)
        writeString(paymentMethodIconUrl)
        writeValue(shippingDate?.time)
        writeString(orderUrl)
        writeString(shippingCourier)
        writeString(shippingNumber)
        writeInt(returnedCredits)
        writeDouble(productPrice)
        writeDouble(tax)
        writeDouble(total)
        writeInt(if (isDiscountCouponPackage) 1 else 0)
        writeString(shippingAddressInfo)
        writeInt(discountCoupons)
        writeString(status.name)
    }
}
