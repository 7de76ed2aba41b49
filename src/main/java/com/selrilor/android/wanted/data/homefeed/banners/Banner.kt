/*
 * Holds one banner entry filled by Gson from the JSON keys named in the annotations; view is the
 * only property declared nullable.
 */
package com.selrilor.android.wanted.data.homefeed.banners

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("logo_img") val logoImg: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("title") val title: String,
    @SerializedName("title_img") val titleImg: String,
    @SerializedName("view") val view: String?
)
