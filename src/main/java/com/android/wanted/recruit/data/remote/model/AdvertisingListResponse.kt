/*
 * Models the Gson-parsed advertising list response: a nullable data array of advertisement
 * entries. Every field is nullable, so callers must handle keys absent from the JSON.
 */
package com.android.wanted.recruit.data.remote.model

import com.google.gson.annotations.SerializedName

data class AdvertisingListResponse(
    @SerializedName("data")
    val data: List<AdvertisingResponse>?
) {
    /**
     * id and adId come from separate JSON keys, id and ad_id.
     */
    data class AdvertisingResponse(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("ad_id")
        val adId: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("logo_img")
        val logoImg: String?,
        @SerializedName("title_img")
        val titleImg: String?,
        @SerializedName("industry_name")
        val industryName: String?,
        @SerializedName("job_count")
        val jobCount: Int?,
    )
}
