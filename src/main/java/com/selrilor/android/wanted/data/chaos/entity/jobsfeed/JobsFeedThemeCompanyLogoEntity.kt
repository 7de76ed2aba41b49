/*
 * Pairs a company id with that company's logo image; Gson leaves either one null when its key is
 * absent.
 */
package com.selrilor.android.wanted.data.chaos.entity.jobsfeed

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity

data class JobsFeedThemeCompanyLogoEntity(
    @SerializedName("company_id") val companyId: Int?,
    @SerializedName("logo_img") val logoImg: ImageEntity?
)
