/*
 * Holds two shapes of company data: a short record that carries a follow flag, and a full record
 * that adds office images, job entries and counts. Gson fills both from JSON and uses
 * @SerializedName where a JSON key differs from the property name. The full record is marked for
 * Parceler so it can travel inside Android parcels.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.base.OfficeImage
import org.parceler.Parcel

class CompanyContract {

    /**
     * Every parameter has a default, so Kotlin also provides a no-argument constructor.
     */
    data class FollowCompanyEntity(
            @SerializedName("title_thumb_img") var titleThumbImg: String? = null,
            @SerializedName("logo_thumb_img") var logoThumbImg: String? = null,
            @SerializedName("logo_img") var logoImg: String? = null,
            @SerializedName("id") var id: Int = 0,
            @SerializedName("title_img") var titleImg: String? = null,
            @SerializedName("name") var name: String? = null,
            @SerializedName("location") var location: String? = null,
            @SerializedName("follow") var follow: Boolean = false
    )

    @Parcel
    data class CompanyEntry(
            var website: String? = null,
            var title_thumb_img: String? = null,
            var logo_thumb_img: String? = null,
            var create_time: String? = null,
            var logo_img: String? = null,

            var id: Int = 0,
            var title_img: String? = null,
            var industry_name: String? = null,
            var company_size: String? = null,
            var info: String? = null,
            var serializer_type: String? = null,
            var name: String? = null,
            var industry_id: Int = 0,
            var founded_year: Int = 0,
            var location: String? = null,
            var location_lng_x: Double = 0.0,
            var location_lat_y: Double = 0.0,
            var office_images: List<OfficeImage>? = null,
            var jobs: List<JobContract.JobEntry>? = null,
            var follow: Boolean = false,
            @SerializedName("follower_count") var followerCount: Int = 0,
            @SerializedName("job_count") var jobCount: Int = 0)
}
