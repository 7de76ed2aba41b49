package com.selrilor.android.wanted.feature.career.data.mapper

import com.selrilor.android.wanted.feature.career.data.model.response.feed.CareerFeedResponse
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.support.util.getDateString

/**
 * Null events give an empty recommend list, never null.
 */
fun CareerFeedResponse.toMap(): CareerListItemModel.CareerRecommendListModel {

    val recommendEventList = events?.map {
        CareerListItemModel.CareerRecommendItemModel(
            eventId = it.id,
            eventTitle = it.title ?: "",
            eventImage = it.images?.thumb ?: "",
            eventDate = getDateString(
                convertServerDateToServiceRegionFormat(
                    it.startTime
                ),
                convertServerDateToServiceRegionFormat(
                    it.endTime
                )
            ),
            companyId = it.key ?: "",
            companyName = it.label ?: "",
            categoryList = it.categories?.map { category -> category.title ?: "" } ?: emptyList()
        )
    } ?: emptyList()

    return CareerListItemModel.CareerRecommendListModel(recommendEventList = recommendEventList)
}
