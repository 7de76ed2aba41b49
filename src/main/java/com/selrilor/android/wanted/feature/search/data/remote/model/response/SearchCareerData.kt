/*
 * Describes one career entry that Gson builds from JSON, with nested categories, images and
 * metadata beside an id and a status. Every field has a default, so a missing key leaves an empty
 * list, a blank nested object, 0 or an empty string. An explicit JSON null still comes through as
 * null.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchCareerData(
    @SerializedName("categories")
    val categories : List<SearchCareerCategory>? = emptyList(),

    @SerializedName("id")
    val id : Int? = 0,

    @SerializedName("images")
    val images : SearchCareerImages? = SearchCareerImages(),

    @SerializedName("metadata")
    val metadata : SearchCareerMetadata? = SearchCareerMetadata(),

    @SerializedName("status")
    val status : String? = ""
)
