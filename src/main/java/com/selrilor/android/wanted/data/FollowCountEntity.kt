/*
 * Carries follower and following counts from JSON, split into user, team and total figures.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

/**
 * Every count defaults to 0, which also gives the class a no-argument constructor, so an absent
 * key reads as zero.
 */
data class FollowCountEntity(
        @SerializedName("userFollowings") val userFollowings: Int = 0,
        @SerializedName("userFollowers") val userFollowers: Int = 0,
        @SerializedName("teamFollowings") val teamFollowings: Int = 0,
        @SerializedName("teamFollowers") val teamFollowers: Int = 0,
        @SerializedName("totalFollowings") val totalFollowings: Int = 0,
        @SerializedName("totalFollowers") val totalFollowers: Int = 0)
