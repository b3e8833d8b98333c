package com.cynolor.models.entities.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * A booster on sale: price is in coupons, remaining is how many uses are left (free ones, which
 * the trophy gives), duration is in minutes
 */
class BoosterUi(
    val id: String,
    val name: String,
    val price: Int,
    val remaining: Int,
    val duration: Int
) : Parcelable {
    /** A booster with uses left costs nothing. */
    val isFree: Boolean get() = remaining > 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoosterUi> = object : Parcelable.Creator<BoosterUi> {
            override fun createFromParcel(source: Parcel): BoosterUi = BoosterUi(source)
            override fun newArray(size: Int): Array<BoosterUi?> = arrayOfNulls(size)
        }
    }

    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!, source.readInt(), source.readInt(), source.readInt())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeInt(price)
        writeInt(remaining)
        writeInt(duration)
    }
}
