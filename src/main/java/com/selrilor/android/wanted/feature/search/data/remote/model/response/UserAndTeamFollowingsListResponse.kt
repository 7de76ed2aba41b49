package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Absent keys give empty lists, but an explicit JSON null leaves null.
 */
data class UserAndTeamFollowingsListResponse(
    /**
     * 팔로잉하는 원티더의 원IDHash 목록
     */
    @SerializedName("users")
    val users: List<String>? = emptyList(),
    /**
     * 팔로잉하는 팀의 ID 목록
     */
    @SerializedName("teams")
    val teams: List<Int>? = emptyList(),
)
