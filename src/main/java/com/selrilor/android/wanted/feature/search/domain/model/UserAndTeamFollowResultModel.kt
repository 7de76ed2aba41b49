package com.selrilor.android.wanted.feature.search.domain.model

/**
 * What an unfollow answers: the server's result word and whether it took effect.
 */
data class UserAndTeamFollowResultModel(
    val result: String? = null,
    val data: Boolean? = null,
)
