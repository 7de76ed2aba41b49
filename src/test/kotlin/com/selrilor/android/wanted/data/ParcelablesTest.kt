/*
 * Wraps values in Parceler $$Parcelable wrapper classes, writes each into an Android Parcel and
 * reads it back through the wrapper's CREATOR. It then compares getParcel() with the original. The
 * cases are a wrapper holding null, which must come back as null, and a list with a null element.
 * The rest are objects built with only a few fields set, so the other fields keep their defaults.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.selrilor.android.wanted.data.base.RecommendationEntry
import com.selrilor.android.wanted.data.base.`RecommendationEntry$$Parcelable`
import com.selrilor.android.wanted.data.base.Resume
import com.selrilor.android.wanted.data.base.`Resume$LanguageCert$$Parcelable`
import com.selrilor.android.wanted.data.homefeed.feeds.miscs.`FeedBaseData$$Parcelable`
import com.selrilor.android.wanted.data.homefeed.feeds.miscs.`FeedRecommender$$Parcelable`
import com.selrilor.android.wanted.data.v4.entity.company.CompanyEntity
import com.selrilor.android.wanted.data.v4.entity.company.`CompanyEntity$$Parcelable`
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileEditUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.`ProfileEditUseCase$$Parcelable`
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileEducationUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.`ProfileEducationUseCase$$Parcelable`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Parceler wrappers write a null under the key that IdentityCollection keeps for null, and read it back as null. */
@RunWith(RobolectricTestRunner::class)
class ParcelablesTest {

    /**
     * Writes the wrapper, rewinds and reads it back with creator. The parcel is recycled only
     * after the read, inside also, so the restored wrapper is still returned.
     */
    private fun <T : Parcelable> roundTrip(wrapper: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        wrapper.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data, so reading without rewinding would
        // start past it.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun aSubCategoryWithoutTypeComesBack() {
        // Only id and candidate are set; the other fields stay at their defaults.
        val subCategory = HomeContract.SubCategory(id = 3, candidate = "Backend")
        val restored = roundTrip(`HomeContract$SubCategory$$Parcelable`(subCategory), `HomeContract$SubCategory$$Parcelable`.CREATOR)
        assertEquals(subCategory, restored.getParcel())
    }

    @Test
    fun aWrapperHoldingNoRecommendationComesBackEmpty() {
        // Null is written and read back as null; the same wrapper then carries a real entry with
        // id 5.
        assertNull(roundTrip(`RecommendationEntry$$Parcelable`(null), `RecommendationEntry$$Parcelable`.CREATOR).getParcel())
        val entry = RecommendationEntry(id = 5)
        assertEquals(entry, roundTrip(`RecommendationEntry$$Parcelable`(entry), `RecommendationEntry$$Parcelable`.CREATOR).getParcel())
    }

    @Test
    fun aLanguageCertWithANullExamComesBack() {
        // Gson builds a certificate whose exams list holds one null element.
        val cert = Gson().fromJson("""{"exams":[null]}""", Resume.LanguageCert::class.java)
        val restored = roundTrip(`Resume$LanguageCert$$Parcelable`(cert), `Resume$LanguageCert$$Parcelable`.CREATOR)
        // The null element must survive in place, not be dropped.
        assertEquals(listOf(null), restored.getParcel()!!.exams)
    }

    @Test
    fun aWrapperHoldingNoRecommenderComesBackEmpty() {
        assertNull(roundTrip(`FeedRecommender$$Parcelable`(null), `FeedRecommender$$Parcelable`.CREATOR).getParcel())
    }

    @Test
    fun aWrapperHoldingNoFeedItemComesBackEmpty() {
        assertNull(roundTrip(`FeedBaseData$$Parcelable`(null), `FeedBaseData$$Parcelable`.CREATOR).getParcel())
    }

    @Test
    fun aCompanyWithoutResponseStatsComesBack() {
        // Only id and name are set; the other fields stay at their defaults.
        val company = CompanyEntity(id = 7, name = "Acme")
        assertEquals(company, roundTrip(`CompanyEntity$$Parcelable`(company), `CompanyEntity$$Parcelable`.CREATOR).getParcel())
    }

    @Test
    fun aWrapperHoldingNoEducationComesBackEmpty() {
        assertNull(roundTrip(`ProfileEducationUseCase$$Parcelable`(null), `ProfileEducationUseCase$$Parcelable`.CREATOR).getParcel())
    }

    @Test
    fun aProfileWithoutCategoryComesBack() {
        // Only name is set; the other fields stay at their defaults.
        val profile = ProfileEditUseCase(name = "Kim")
        assertEquals(profile, roundTrip(`ProfileEditUseCase$$Parcelable`(profile), `ProfileEditUseCase$$Parcelable`.CREATOR).getParcel())
    }

    @Test
    fun anEducationWithoutLogosComesBack() {
        // Only id and name are set; the other fields stay at their defaults.
        val education = ProfileEducationUseCase(id = 4, name = "Seoul")
        assertEquals(education, roundTrip(`ProfileEducationUseCase$$Parcelable`(education), `ProfileEducationUseCase$$Parcelable`.CREATOR).getParcel())
    }
}
