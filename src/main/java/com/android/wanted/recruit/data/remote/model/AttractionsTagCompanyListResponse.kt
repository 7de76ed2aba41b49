/*
 * Models the Gson-parsed company list for an attraction tag: a nullable data array, a links object
 * whose next value can feed the load-more call, and a total count. Every field is nullable.
 */
package com.android.wanted.recruit.data.remote.model

import com.google.gson.annotations.SerializedName

data class AttractionsTagCompanyListResponse(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("links")
    val links: Links?,
    @SerializedName("total_count")
    val totalCount: Int?,
) {
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("insight_id")
        private val insightId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("confirmed_position_count")
        val confirmedPositionCount: Int?,
        @SerializedName("is_follow")
        val isFollow: Boolean?,
        @SerializedName(value = "logo_image", alternate = ["logo_img"])
        val logoImage: LogoImg?,
        @SerializedName("industry_name")
        val industryName: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("company_tags")
        private val companyTag: List<Any?>?,
    ){
        data class LogoImg(
            @SerializedName("origin")
            private val origin: String?,
            @SerializedName("thumb")
            val thumb: String?,
        )
    }

    /**
     * Its next string is the value to hand to getAttractionTagCompanyListLoadMore for the
     * following page.
     */
    data class Links(
        @SerializedName("next")
        val next: String?,
    )
}
