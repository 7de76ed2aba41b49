/*
 * Holds a short company record, with an id, an optional name and an optional logo image, that Gson
 * fills from the matching JSON keys.
 */
package com.selrilor.android.wanted.data.v4.entity.company

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity

data class SearchRelatedCompanyEntity(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("logo_img")
    val logoImage: ImageEntity? = null
)
