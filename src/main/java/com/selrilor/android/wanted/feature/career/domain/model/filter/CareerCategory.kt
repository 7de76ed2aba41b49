/*
 * Describes one career category by id, title and i18nKey, with value equality and a Parcel format
 * of an int followed by two strings. The defaults (id -10000 and empty strings) are what
 * CurrentCareerFilterModel uses when no category is chosen.
 */
package com.selrilor.android.wanted.feature.career.domain.model.filter

import android.os.Parcel
import android.os.Parcelable

class CareerCategory(
    val id: Int = -10000,
    val title: String = "",
    val i18nKey: String = ""
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; !! throws if either string was
     * written as null.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        title = parcel.readString()!!,
        i18nKey = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CareerCategory) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (i18nKey != other.i18nKey) return false

        return true
    }

    /**
     * Combines the fields in the same way as equals so equal categories hash alike: with id 2, the
     * result is (2*31 + title.hashCode())*31 + i18nKey.hashCode().
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + i18nKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "CareerCategory(id=$id, title=$title, i18nKey=$i18nKey)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(i18nKey)
    }

    companion object CREATOR : Parcelable.Creator<CareerCategory> {
        override fun createFromParcel(parcel: Parcel): CareerCategory {
            return CareerCategory(parcel)
        }

        override fun newArray(size: Int): Array<CareerCategory?> {
            return arrayOfNulls(size)
        }
    }
}
