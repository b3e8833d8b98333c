package com.cynolor.models.entities.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * A coupon pack on sale: price is formatted in dollars; discountCoupons is the total count, of which
 * freeCouponCount are free and paidDiscountCoupons paid
 */
class DiscountCouponPackUi(
    val id: String,
    val name: String,
    val price: String,
    val discountCoupons: Int,
    val freeCouponCount: Int,
    val paidDiscountCoupons: Int
) : Parcelable {
    /** The paid coupons, as the pack is sold, e.g. "100"; the pack's row shows the ƒ symbol beside it. */
    val packSize: String get() = "$paidDiscountCoupons"

    /** All the coupons the pack adds to the account. */
    val amount: String get() = "ƒ$discountCoupons"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountCouponPackUi> = object : Parcelable.Creator<DiscountCouponPackUi> {
            override fun createFromParcel(source: Parcel): DiscountCouponPackUi = DiscountCouponPackUi(source)
            override fun newArray(size: Int): Array<DiscountCouponPackUi?> = arrayOfNulls(size)
        }
    }

    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!, source.readString()!!,
        source.readInt(), source.readInt(), source.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(price)
        writeInt(discountCoupons)
        writeInt(freeCouponCount)
        writeInt(paidDiscountCoupons)
    }
}
