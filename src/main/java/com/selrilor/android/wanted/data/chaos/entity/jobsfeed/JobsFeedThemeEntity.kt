/*
 * Holds one jobs-feed theme decoded by Gson, with @SerializedName binding snake_case JSON keys
 * such as sub_title to camelCase properties.
 */
package com.selrilor.android.wanted.data.chaos.entity.jobsfeed

import com.google.gson.annotations.SerializedName

/**
 * Every property except id is nullable, so the other keys may be missing or null.
 */
data class JobsFeedThemeEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("title_image") val titleImage: String?,
    @SerializedName("company_logos") val companyLogos: List<JobsFeedThemeCompanyLogoEntity>?,
    @SerializedName("more_company_count") val moreCompanyCount: Int?
)
