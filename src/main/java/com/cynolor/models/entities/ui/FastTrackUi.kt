package com.cynolor.models.entities.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * The fast track offer: the points it gives, the discount, its price in coupons (dcCost) and the
 * extra coupons it costs with a booster (extraCost)
 */
class FastTrackUi(
    val availablePoints: Int,
    val discountCoupons: Int,
    val dcCost: Int,
    val extraCost: Int
) : Parcelable {
    /** Free of coupons: points for nothing to pay (an offer of no points is no free offer). */
    val isAvailable: Boolean get() = dcCost == 0 && availablePoints > 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FastTrackUi> = object : Parcelable.Creator<FastTrackUi> {
            override fun createFromParcel(source: Parcel): FastTrackUi = FastTrackUi(source)
            override fun newArray(size: Int): Array<FastTrackUi?> = arrayOfNulls(size)
        }
    }

    constructor(source: Parcel) : this(source.readInt(), source.readInt(), source.readInt(), source.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(availablePoints)
        writeInt(discountCoupons)
        writeInt(dcCost)
        writeInt(extraCost)
    }
}
