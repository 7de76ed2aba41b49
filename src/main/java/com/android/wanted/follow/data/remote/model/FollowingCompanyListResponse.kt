/*
 * Gson model for a list of followed companies, with the entries under "data" and paging details
 * under "links". Each entry, its logo and the paging fields are nullable, so a key missing from
 * the JSON arrives as null and callers must check before use.
 */
package com.android.wanted.follow.data.remote.model

import com.google.gson.annotations.SerializedName

data class FollowingCompanyListResponse (
    @SerializedName("data") val data: List<FollowingCompanyResponse>,
    @SerializedName("links") val links: Links
) {
    /**
     * Both fields are mutable and nullable; next is null whenever the JSON omits it.
     */
    data class Links (
        @SerializedName("next") var next : String?,
        @SerializedName("total") var total : Int?
    )

    data class FollowingCompanyResponse (
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("is_follow") val isFollow: Boolean?,
        @SerializedName("industry_name") val industryName: String?,
        @SerializedName("logo_img") val logoImg: LogoImg?,
        @SerializedName("confirmed_position_count") val confirmedPositionCount: Int?,
        @SerializedName("description") val description: String?
    ) {
        data class LogoImg (
            @SerializedName("origin") val origin: String?,
            @SerializedName("thumb") val thumb: String?
        )
    }
}
