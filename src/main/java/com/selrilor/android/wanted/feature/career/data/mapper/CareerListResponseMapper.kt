/*
 * Maps one page of the event list response to a CareerListModel holding the items and the next
 * page URL. Each item takes most of its text from metadata, uses empty strings, false or empty
 * lists where fields are missing, and gets its date range from makeEventDate.
 */
package com.selrilor.android.wanted.feature.career.data.mapper

import com.selrilor.android.wanted.feature.career.data.model.response.event.CareerListResponse
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.support.util.getDateString

fun CareerListResponse.toMap(): CareerListItemModel.CareerListModel {

    val careerList = data?.map {

        CareerListItemModel.CareerItemModel(
            id = it.id,
            title = it.metadata?.title ?: "",
            thumbnailUrl = it.images?.thumbnailImg ?: "",
            eventDate = makeEventDate(it.metadata?.startTime, it.metadata?.endTime),
            categoryType = it.categories?.joinToString(", ") { category -> category.title ?: "" } ?: "",
            key = it.metadata?.key ?: "",
            isClosed = it.metadata?.closed ?: false,
            eventKey = it.metadata?.key ?: "",
            label = it.metadata?.label ?: "",
            categoryList = it.categories?.map { category -> category.title ?: "" } ?: emptyList(),
            showUnderLine = true
        )
    } ?: emptyList()

    return CareerListItemModel.CareerListModel(
        careerList = careerList,
        nextUrl = this.links?.next ?: ""
    )
}

/**
 * Both ends are converted to the service region format before getDateString combines them.
 */
private fun makeEventDate(startPeriod: String?, endPeriod: String?): String {
    // A null start or end is passed straight to the converter, which decides how to handle it.
    val eventDate = getDateString(
        convertServerDateToServiceRegionFormat(
            stringDate = startPeriod,
        ),
        convertServerDateToServiceRegionFormat(
            stringDate = endPeriod,
        )
    )
    return if (eventDate.isEmpty()) "" else eventDate
}
