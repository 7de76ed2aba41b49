/*
 * Groups a page of followed companies with nextUrl and totalCount, all required.
 */
package com.android.wanted.follow.domain.model

data class FollowingCompanyListModel (
    val list : List<FollowingCompanyModel>,
    val nextUrl : String,
    val totalCount : Int
)
