/*
 * Turns an explore position page response into a domain list model plus the next-page URL. Every
 * absent nested field gets a default, so the domain layer never sees nulls.
 */
package com.android.wanted.recruit.data.mapper.explore

import com.android.wanted.recruit.data.remote.model.ExplorePositionListResponse
import com.android.wanted.recruit.domain.model.explore.ExplorePositionListModel
import com.android.wanted.recruit.domain.model.explore.ExplorePositionListModel.ExplorePositionModel

fun ExplorePositionListResponse.toModel(): ExplorePositionListModel{
    // List items can be null themselves. Each null item still becomes a model made only of
    // defaults, and a null data gives an empty list.
    val data = data?.map {
        // The year defaults are not symmetric: a missing annualFrom becomes 0 but a missing
        // annualTo becomes 1.
        ExplorePositionModel(
            id = it?.id ?: 0,
            companyId = it?.company?.id ?: 0,
            companyName = it?.company?.name.orEmpty(),
            reward = it?.rewardTotal.orEmpty(),
            location = it?.address?.location.orEmpty(),
            district = it?.address?.district.orEmpty(),
            isBookmark = it?.isBookmark ?: false,
            titleImage = it?.titleImg?.thumb.orEmpty(),
            position = it?.position.orEmpty(),
            categoryParentId = it?.categoryTag?.parentId ?: 0,
            annualFrom = it?.annualFrom ?: 0,
            annualTo = it?.annualTo ?: 1,
            isNewbie = it?.isNewbie ?: false
        )
    } ?: listOf()

    // A missing links object or next value gives an empty string rather than null.
    val next = links?.next ?: ""

    return ExplorePositionListModel(
        list = data,
        nextUrl = next
    )
}
