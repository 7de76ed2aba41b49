/*
 * Gson model for the full offer list: a nullable list of offer items plus a Links object, both
 * defaulting to null. Each item nests a company, a position and a list of OfferHistoryResponse
 * entries under snake_case JSON keys.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.common.Links
import java.util.Date

// 입사 제안 리스트 (전체)
data class OfferListResponse(
    @SerializedName("data")
    val data: List<OfferListItemResponse>? = null,
    @SerializedName("links")
    val links: Links? = null
) {

    /**
     * The Int.MAX_VALUE default for dDay applies only when Kotlin code builds an item without
     * passing dDay; every other field must be passed.
     */
    data class OfferListItemResponse (
        @SerializedName("company")
        val company: Company?,
        @SerializedName("d_day")
        val dDay: Int? = Int.MAX_VALUE,
        @SerializedName("expired_date")
        val expiredDate: Date?,
        @SerializedName("histories")
        val histories: List<OfferHistoryResponse>?,
        @SerializedName("industry_name")
        val industryName: String?,
        @SerializedName("is_new")
        val isNew: Boolean?,
        @SerializedName("position")
        val position: Position?
    ) {
        /**
         * Company and Position each carry a nullable id, plus a logo image string or the position
         * text.
         */
        data class Company (
            @SerializedName("id")
            val id: Int?,
            @SerializedName("logo_img")
            val logoImg: String?,
            @SerializedName("name")
            val name: String?
        )
        data class Position (
            @SerializedName("id")
            val id: Int?,
            @SerializedName("position")
            val position: String?
        )
    }
}
