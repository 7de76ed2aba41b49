package com.android.wanted.follow.data.mapper

import com.android.wanted.follow.data.remote.model.FollowingCompanyListResponse
import com.android.wanted.follow.domain.model.FollowingCompanyListModel
import com.android.wanted.follow.domain.model.FollowingCompanyModel

/******************************************************
 * Following Company List
 ******************************************************/
fun FollowingCompanyListResponse.toModel(): FollowingCompanyListModel {
    // An empty nextPageUrl stands for a missing links.next, and total falls back to 0.
    return FollowingCompanyListModel(
        data = this.data.map { company -> company.toModel() },
        nextPageUrl = links.next ?: "",
        total = links.total ?: 0
    )
}

/**
 * address is filled from description, and img from logoImg.thumb; every missing field gets an
 * empty or zero default.
 */
private fun FollowingCompanyListResponse.FollowingCompanyResponse.toModel(): FollowingCompanyModel{
    return FollowingCompanyModel(
        id = id ?: 0,
        name = name ?: "",
        img = logoImg?.thumb ?: "",
        isFollow = isFollow ?: false,
        industryName = industryName ?: "",
        address = description ?: "",
        confirmedPositionCount = confirmedPositionCount ?: 0
    )
}
