/*
 * Passes a tournament help dialog between screens as a Parcelable. writeToParcel writes id, title
 * and description in that order, and the Parcel constructor reads them back in the same order.
 */
package com.cynolor.models.entities.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * A help dialog of a tournament; title and description are HTML
 */
class DialogDescriptionUi(
    val id: String?,
    val title: String,
    val description: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogDescriptionUi> = object : Parcelable.Creator<DialogDescriptionUi> {
            override fun createFromParcel(source: Parcel): DialogDescriptionUi = DialogDescriptionUi(source)
            override fun newArray(size: Int): Array<DialogDescriptionUi?> = arrayOfNulls(size)
        }
    }

    /**
     * The read order must match writeToParcel's. id may come back null, while !! on title and
     * description throws if the parcel holds null in either place.
     */
    constructor(source: Parcel) : this(source.readString(), source.readString()!!, source.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(description)
    }
}
