/*
 * Holds the career-list filter that is currently applied and lets it be passed between Android
 * components through a Parcel. The three enum choices are written by their names and restored with
 * valueOf. The category is written using CareerCategory's own format, and the keywords are written
 * as a count followed by each item. The Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them. Any mismatch shifts every later read.
 */
package com.selrilor.android.wanted.feature.career.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategory
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerEventType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeyword
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortType

data class CurrentCareerFilterModel(
    val sortType: CareerSortType = CareerSortType.DeadLine,
    val careerType: CareerEventType = CareerEventType.Edu,
    val paymentType: CareerPaymentType = CareerPaymentType.All,
    val careerCategory: CareerCategory = CareerCategory(),
    val careerKeyword: List<CareerKeyword> = emptyList()
) : Parcelable {
    /**
     * valueOf throws if the stored name is not a constant of the current enum, and !! throws if
     * the parcel held a null string.
     */
    constructor(parcel: Parcel) : this(
        sortType = CareerSortType.valueOf(parcel.readString()!!),
        careerType = CareerEventType.valueOf(parcel.readString()!!),
        paymentType = CareerPaymentType.valueOf(parcel.readString()!!),
        careerCategory = CareerCategory.CREATOR.createFromParcel(parcel),
        careerKeyword = mutableListOf<CareerKeyword>().also { list ->
            repeat(parcel.readInt()) {
                list.add(parcel.readParcelable(CareerKeyword::class.java.classLoader)!!)
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortType.name)
        parcel.writeString(careerType.name)
        parcel.writeString(paymentType.name)
        // The category is written inline, without a class name, so the reader calls
        // CareerCategory.CREATOR directly instead of readParcelable.
        careerCategory.writeToParcel(parcel, flags)
        parcel.writeInt(careerKeyword.size)
        careerKeyword.forEach {
            // writeParcelable records each item's class name, which is why the reader passes a
            // class loader to readParcelable.
            parcel.writeParcelable(it, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CurrentCareerFilterModel> {
        override fun createFromParcel(parcel: Parcel): CurrentCareerFilterModel {
            return CurrentCareerFilterModel(parcel)
        }

        override fun newArray(size: Int): Array<CurrentCareerFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
