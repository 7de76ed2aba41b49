/*
 * Immutable user profile with the same fields and defaults as SocialUserModel; equality compares
 * all six fields.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class UserProfileModel(
    val id: Int = 0,
    val nickname: String = "",
    val avatar: String = "",
    val isFollow: Boolean = false,
    val oneidHash: String = "",
    val jobCategoryTitle: String = ""
)
