/*
 * Maps the main app feed response into one recommend list model, converting each event's start and
 * end times to the service region format before getDateString combines them. Missing title,
 * thumbnail, key and label become empty strings, missing categories an empty list, and a null
 * events list an empty recommend list.
 */
package com.selrilor.android.wanted.feature.career.data.mapper

import com.selrilor.android.wanted.feature.career.data.model.response.feed.CareerFeedResponse
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.support.util.getDateString

fun CareerFeedResponse.toMap(): CareerListItemModel.CareerRecommendListModel {

    // id is passed through without a default, unlike the other fields.
    val recommendEventList = events?.map {
        CareerListItemModel.CareerRecommendItemModel(
            id = it.id,
            title = it.title ?: "",
            thumbnailUrl = it.images?.thumb ?: "",
            eventDate = getDateString(
                convertServerDateToServiceRegionFormat(
                    it.startTime
                ),
                convertServerDateToServiceRegionFormat(
                    it.endTime
                )
            ),
            eventKey = it.key ?: "",
            label = it.label ?: "",
            categoryList = it.categories?.map { category -> category.title ?: "" } ?: emptyList()
        )
    } ?: emptyList()

    return CareerListItemModel.CareerRecommendListModel(recommendList = recommendEventList)
}
