/*
 * Describes an offer's company and is shared by the answer and detail replies; all fields are
 * nullable because Gson sets only the keys that are present.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class OfferCompanyResponse(
        @SerializedName("thumb_img") val thumbImg: String?,
        @SerializedName("company_id") val companyId: Int?,
        @SerializedName("company_name") val companyName: String?,
        @SerializedName("industry_name") val industryName: String?,
        @SerializedName("company_tags") val companyTags: List<CompanyTagResponse>?
)
