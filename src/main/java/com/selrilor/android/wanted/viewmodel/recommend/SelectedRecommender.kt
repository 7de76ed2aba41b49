/*
 * Parcelable recommender holding an id, status and name, written and read by hand in a fixed field
 * order.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import android.os.Parcel
import android.os.Parcelable

data class SelectedRecommender(
    val id: Int,
    private val status: String,
    private val name: String
) : Parcelable {

    /**
     * The write order of int, string, string must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(status)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val emptyRecommender: SelectedRecommender
            get() = SelectedRecommender(0, "normal", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectedRecommender> {
            override fun createFromParcel(parcel: Parcel): SelectedRecommender {
                // Reads the same order that writeToParcel used; a null string would make the
                // assertion throw.
                return SelectedRecommender(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SelectedRecommender?> {
                return arrayOfNulls(size)
            }
        }
    }
}
