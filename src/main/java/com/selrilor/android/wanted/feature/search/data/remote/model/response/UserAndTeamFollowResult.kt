/*
 * Holds a follow result read by Gson: an id, a oneidHash string and a target string, all declared
 * non-null.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class UserAndTeamFollowResult(
    @SerializedName("id") val id: Int,
    @SerializedName("oneidHash") val oneidHash: String,
    @SerializedName("target") val target: String
)
