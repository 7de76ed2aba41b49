/*
 * One company tag, pairing a tag title with the title of its kind.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchCompanyTag(
    @SerializedName("title")
    val title :String?,
    @SerializedName("kind_title")
    val kindTitle :String?,
)
