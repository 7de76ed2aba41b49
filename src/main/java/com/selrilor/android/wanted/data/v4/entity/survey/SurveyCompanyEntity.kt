package com.selrilor.android.wanted.data.v4.entity.survey

import com.google.gson.annotations.SerializedName

/**
 * [Survey] 기업 Entity
 *
 * */
data class SurveyCompanyEntity(
    @SerializedName("company_count") val companyCount: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("company_type") val companyType: String?,
    @SerializedName("logo_image") val logoImage: String?,
    @SerializedName("company_key") val companyKey: String?,
    @SerializedName("is_detail_link") val isDetailLink: Boolean?,
)
