/*
 * Holds one team entry parsed by Gson, with its image, name and follower count plus the viewer's
 * follow and creator flags.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SocialTeamData(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("image") val image: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("is_follow") val isFollow: Boolean = false,
    @SerializedName("is_creator") val isCreator: Boolean = false,
    @SerializedName("follower_count") val followerCount: Int = 0
)
