/*
 * Holds the assign_group string read by Gson from a search response; it stays null when the key is
 * missing.
 */
package com.selrilor.android.wanted.data.chaos.response.search.assign

import com.google.gson.annotations.SerializedName

data class SearchAssignGroupResponse(
    @SerializedName("assign_group")
    val assignGroup: String? = null
)
