/*
 * One autocomplete company match with its id, name and optional logo images.
 */
package com.selrilor.android.wanted.data.chaos.response.search.query

import com.google.gson.annotations.SerializedName

data class SearchQueryCompanyEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo_img")
    val logoImage: ImageEntity? = null,
)
