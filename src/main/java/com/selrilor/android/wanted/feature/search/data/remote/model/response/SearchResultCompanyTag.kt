/*
 * Describes one company tag in search results, which points to a parent tag through its parent id.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchResultCompanyTag(
    @SerializedName("id") val id: Int?,
    @SerializedName("parent_id") val parentId: Int?,
    @SerializedName("title") val title: String?,
)
