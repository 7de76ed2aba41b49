/*
 * Holds a company id with its follow flag; defaults are zero and false.
 */
package com.android.wanted.follow.domain.model

data class CompanyFollowModel(
    val companyId: Int = 0,
    val isFollow: Boolean = false
)
