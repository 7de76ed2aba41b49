/*
 * Models a feed theme decoded by Gson, with each snake_case JSON key bound to a property through
 * SerializedName and the company logos nested as their own entities.
 */
package com.selrilor.android.wanted.data.v4.entity.feed

import com.google.gson.annotations.SerializedName

/**
 * Every field but id is nullable, so keys missing from the JSON arrive as null.
 */
data class FeedThemeEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("title_image") val titleImage: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("company_logos") val companyLogos: List<FeedThemeCompanyLogoEntity>?,
    @SerializedName("more_company_count") val moreCompanyCount: Int?
)
