/*
 * Holds a relationship and letter pair and implements Parcelable by hand, so it can travel between
 * Android components inside a Parcel.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable

data class RecommendationSample(
    val relationship: String = "",
    val letter: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes relationship then letter; createFromParcel reads in the same order, so reordering
     * either side swaps the two fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.relationship)
        out.writeString(this.letter)
    }

    class Creator : Parcelable.Creator<RecommendationSample> {
        override fun createFromParcel(parcel: Parcel): RecommendationSample {
            // Both properties are non-null, so the strings read back are expected to be present;
            // !! throws if either comes back null.
            return RecommendationSample(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RecommendationSample?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendationSample> = Creator()
    }
}
