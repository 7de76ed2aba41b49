/*
 * Converts a position search response into a position model, filling missing values with defaults.
 * The nested company, image, address and category objects are always built, even when the response
 * lacks them, so callers never get null there. Instead, their inner fields carry null or zero.
 */
package com.selrilor.android.wanted.feature.search.data.mapper

import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchPositionResponse
import com.selrilor.android.wanted.feature.search.domain.model.Address
import com.selrilor.android.wanted.feature.search.domain.model.AvgRate
import com.selrilor.android.wanted.feature.search.domain.model.CategoryTag
import com.selrilor.android.wanted.feature.search.domain.model.Image
import com.selrilor.android.wanted.feature.search.domain.model.Link
import com.selrilor.android.wanted.feature.search.domain.model.PositionCompany
import com.selrilor.android.wanted.feature.search.domain.model.PositionData
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel

/**
 * A null total count becomes 0 and a null data list becomes empty. The link object is always
 * created, with prev and next copied as given.
 */
internal fun SearchPositionResponse.toModel(): PositionModel {
    return PositionModel(
        totalCount = this.totalCount ?: 0,
        data = (this.data ?: listOf()).map {
            // A missing company becomes id 0, an empty name and a rate with null average and
            // level. Missing category tags become parent id 0 and id 0. Bookmark defaults to
            // false, while rewardTotal and position pass through unchanged.
            PositionData(
                id = it.id ?: 0,
                rewardTotal = it.rewardTotal,
                isBookmark = it.isBookmark ?: false,
                company = PositionCompany(
                    id = it.company?.id ?: 0,
                    name = it.company?.name.orEmpty(),
                    applicationResponseStats = AvgRate(
                        avgRate = it.company?.applicationResponseStats?.avgRate,
                        level = it.company?.applicationResponseStats?.level
                    )
                ),
                titleImg = Image(
                    origin = it.titleImg?.origin,
                    thumb = it.titleImg?.thumb
                ),
                address = Address(
                    country = it.address?.country,
                    location = it.address?.location
                ),
                position = it.position,
                categoryTags = CategoryTag(
                    parentId = it.categoryTags?.parentId ?: 0,
                    id = it.categoryTags?.id ?: 0
                )
            )
        },
        link = Link(
            prev = this.link?.prev,
            next = this.link?.next
        )
    )
}
