/*
 * Holds the prev and next paging links of company search results; either may be null.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchCompanyLink(
    @SerializedName("prev")
    val prev :String?,
    @SerializedName("next")
    val next :String?,
)
