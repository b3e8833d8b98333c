package com.cynolor.models.entities.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * A quiz topic of a tournament; an unavailable one can't be picked
 */
class TopicUi(
    val id: String,
    val name: String,
    val imageUrl: String,
    val animatedImageUrl: String?,
    val available: Boolean
) : Parcelable {
    /** The topics stored carry no featured flag: the featured row shows the ones with an animated image. */
    val isFeatured: Boolean get() = animatedImageUrl != null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicUi> = object : Parcelable.Creator<TopicUi> {
            override fun createFromParcel(source: Parcel): TopicUi = TopicUi(source)
            override fun newArray(size: Int): Array<TopicUi?> = arrayOfNulls(size)
        }
    }

    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!, source.readString()!!,
        source.readString(), source.readInt() != 0)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(imageUrl)
        writeString(animatedImageUrl)
        writeInt(if (available) 1 else 0)
    }
}
