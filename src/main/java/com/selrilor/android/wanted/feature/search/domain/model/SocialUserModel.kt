/*
 * Immutable user entry; every field has a default, so SocialUserModel() gives a placeholder with
 * id 0 and isFollow false.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class SocialUserModel(
    val id: Int = 0,
    val nickname: String = "",
    val avatar: String = "",
    val isFollow: Boolean = false,
    val oneidHash: String = "",
    val jobCategoryTitle: String = ""
)
