/*
 * Immutable team entry with follow and creator flags; the no-argument form has id and
 * followerCount 0.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class TeamProfileModel(
    val id: Int = 0,
    val name: String = "",
    val image: String = "",
    val isFollow: Boolean = false,
    val isCreator: Boolean = false,
    val followerCount: Int = 0
)
