/*
 * Gson shape of one popular tag, mapping snake_case JSON keys to properties. Every field is
 * nullable, so missing values reach the mapper as null and are given defaults there.
 */
package com.selrilor.android.feature.job.data.remote.model

import com.google.gson.annotations.SerializedName

data class PopularTagResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("title_img")
    val titleImage: String? = null,
    @SerializedName("position_count")
    val positionCount: Int? = null,
    @SerializedName("company_count")
    val companyCount: Int? = null,
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("headline")
    val headline: String?,
)
