/*
 * Converts a followed-company page response into the domain list model, mapping each entry and
 * flattening the pagination links into a next URL and a total count.
 */
package com.android.wanted.follow.data.mapper

import com.android.wanted.follow.data.remote.model.FollowingCompanyListResponse
import com.android.wanted.follow.domain.model.FollowingCompanyListModel
import com.android.wanted.follow.domain.model.FollowingCompanyModel

/******************************************************
 * Following Company List
 ******************************************************/
fun FollowingCompanyListResponse.toModel(): FollowingCompanyListModel {
    // A missing next link becomes an empty string, and a missing total becomes 0.
    return FollowingCompanyListModel(
        list = this.data.map { company -> company.toModel() },
        nextUrl = links.next ?: "",
        totalCount = links.total ?: 0
    )
}

/**
 * Only the thumbnail of the logo image is kept; every other nullable field falls back to an empty
 * string, 0 or false.
 */
private fun FollowingCompanyListResponse.FollowingCompanyResponse.toModel(): FollowingCompanyModel{
    return FollowingCompanyModel(
        companyId = id ?: 0,
        companyName = name ?: "",
        companyLogoUrl = logoImg?.thumb ?: "",
        isFollow = isFollow ?: false,
        industryName = industryName ?: "",
        description = description ?: "",
        confirmedPositionCount = confirmedPositionCount ?: 0
    )
}
