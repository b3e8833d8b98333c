package com.cynolor.models.entities.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * A booster on sale: price is in coupons, remaining is how many are left in stock, duration is in
 * minutes, freeUses is how many the active trophy gives for free
 */
class BoosterUi(
    val id: String,
    val name: String,
    val price: Int,
    val remaining: Int,
    val duration: Int,
    val freeUses: Int = 0
) : Parcelable {
    /** A booster with free uses left costs nothing. */
    val isFree: Boolean get() = freeUses > 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoosterUi> = object : Parcelable.Creator<BoosterUi> {
            override fun createFromParcel(source: Parcel): BoosterUi = BoosterUi(source)
            override fun newArray(size: Int): Array<BoosterUi?> = arrayOfNulls(size)
        }
    }

    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!, source.readInt(), source.readInt(), source.readInt(), source.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeInt(price)
        writeInt(remaining)
        writeInt(duration)
        writeInt(freeUses)
    }
}
