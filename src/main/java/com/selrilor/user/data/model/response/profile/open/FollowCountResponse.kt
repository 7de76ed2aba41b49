/*
 * Gson reads follower and following counts for users and teams, plus their totals, from a JSON
 * object with camelCase keys.
 */
package com.selrilor.user.data.model.response.profile.open

import com.google.gson.annotations.SerializedName

/**
 * Every count has a default, so Gson can use the no-arg constructor and leave any missing count at
 * 0.
 */
data class FollowCountResponse(
    @SerializedName("userFollowings")
    val userFollowings: Int = 0,
    @SerializedName("userFollowers")
    val userFollowers: Int = 0,
    @SerializedName("teamFollowings")
    val teamFollowings: Int = 0,
    @SerializedName("teamFollowers")
    val teamFollowers: Int = 0,
    @SerializedName("totalFollowings")
    val totalFollowings: Int = 0,
    @SerializedName("totalFollowers")
    val totalFollowers: Int = 0
)
