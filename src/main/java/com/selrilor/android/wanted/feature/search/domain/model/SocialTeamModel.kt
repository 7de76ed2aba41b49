/*
 * Describes the team attached to a social post, including follow status, a creator flag and a
 * follower count, all defaulting to false or zero.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class SocialTeamModel(
    val id: Int = 0,
    val name: String = "",
    val image: String = "",
    val isFollow: Boolean = false,
    val isCreator: Boolean = false,
    val followerCount: Int = 0,
)
