/*
 * Round-trips a CurrentCareerFilterModel with every field set through an Android Parcel and checks
 * that it comes back equal. A string is written after the model and read back last, so if the
 * model read back a different length than it wrote, that string would shift and the check would
 * fail.
 */
package com.selrilor.android.wanted.feature.career

import android.os.Parcel
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategory
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerEventType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeyword
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrentCareerFilterModelTest {

    @Test
    fun theChosenFilterComesBackWholeFromAParcel() {
        val filter = CurrentCareerFilterModel(
            sortType = CareerSortType.Recent,
            careerType = CareerEventType.Article,
            paymentType = CareerPaymentType.entries.last(),
            careerCategory = CareerCategory(7, "Design", "design"),
            careerKeyword = listOf(CareerKeyword(1, "UX", "ux"), CareerKeyword(2, "AI", "ai")),
        )
        val parcel = Parcel.obtain()
        parcel.writeParcelable(filter, 0)
        parcel.writeString("after")
        parcel.setDataPosition(0)

        assertEquals(filter, parcel.readParcelable<CurrentCareerFilterModel>(javaClass.classLoader))
        assertEquals("after", parcel.readString())
        parcel.recycle()
    }
}
