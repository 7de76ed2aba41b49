/*
 * Holds profile values: the resume key and name, profile level and completion progress, blocked
 * companies, job-search intention, and salary with its period and currency. isLoadComplete starts
 * false, so a default instance can stand for data that has not loaded yet. Each SimpleCompany is
 * Parcelable and is written as id, then name.
 */
package com.selrilor.android.wanted.feature.user.domain.model.myactivity

import android.os.Parcel
import android.os.Parcelable

data class ActivityProfileModel(
    val resumeKey: String = "",
    val resumeName: String = "",
    val hasWantedResume: Boolean = false,
    val profileLevel: Int = 1,
    val profileDoneProgress: Int = 0,
    val blockCompanies: List<SimpleCompany> = listOf(),
    val jobSearchIntention: String = "INTEREST",
    val salary: Long = 0,
    val salaryPeriod: String = "year",
    val salaryCurrency: String = "KRW",

    val isLoadComplete: Boolean = false
) {
    data class SimpleCompany(
        val id: Int = 0,
        val name: String = "",
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            // createFromParcel reads these fields back in this same order, id then name.
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SimpleCompany> {
            override fun createFromParcel(parcel: Parcel): SimpleCompany {
                // The non-null assertion holds because name is a non-null String when it is
                // written.
                return SimpleCompany(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SimpleCompany?> {
                return arrayOfNulls(size)
            }
        }
    }
}
