/*
 * Carries one followed company's display data, and every field has a default, so
 * FollowingCompanyModel() gives a blank entry with zero id and count.
 */
package com.android.wanted.follow.domain.model

data class FollowingCompanyModel(
    val companyId: Int = 0,
    val companyName: String = "",
    val companyLogoUrl: String = "",
    val isFollow: Boolean = false,
    val industryName: String = "",
    val description: String = "",
    val confirmedPositionCount: Int = 0,
)
