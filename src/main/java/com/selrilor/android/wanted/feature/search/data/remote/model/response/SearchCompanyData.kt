/*
 * Gson model for one company entry in company search results, with its logo, industry, description
 * and tags; every field is nullable, so missing keys come through as null.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchCompanyData(
    @SerializedName("id")
    val id :Int?,
    @SerializedName("insight_id")
    val insightId :String?,
    @SerializedName("name")
    val name :String?,
    @SerializedName("confirmed_position_count")
    val confirmedPositionCount :Int?,
    @SerializedName("is_follow")
    val isFollow :Boolean?,
    @SerializedName(value = "logo_image", alternate = ["logo_img"])
    val logoImage :SearchCompanyImage?,
    @SerializedName("industry_name")
    val industryName :String?,
    @SerializedName("description")
    val description :String?,
    @SerializedName("company_tags")
    val companyTag :List<SearchCompanyTag>?,
)
