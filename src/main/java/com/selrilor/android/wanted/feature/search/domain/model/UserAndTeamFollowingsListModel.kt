/*
 * Holds followed team ids (Int) and user identifiers (String); isEmpty is stored, not derived from
 * the lists, and defaults to true.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class UserAndTeamFollowingsListModel(
    val teams: List<Int> = emptyList(),
    val users: List<String> = emptyList(),
    val isEmpty: Boolean = true
)
