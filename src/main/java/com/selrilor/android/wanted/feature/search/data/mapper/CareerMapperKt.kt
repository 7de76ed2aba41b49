package com.selrilor.android.wanted.feature.search.data.mapper

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.StringResourceWrapper
import com.selrilor.android.wanted.data.StringWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchCareerData
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchCareersResponse
import com.selrilor.android.wanted.feature.search.domain.model.CareerEventModel
import com.selrilor.android.wanted.feature.search.domain.model.CareerLinksModel
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.EventBadge
import com.selrilor.android.wanted.feature.search.domain.model.EventPayment
import com.selrilor.android.wanted.feature.search.domain.model.EventStatus
import com.selrilor.android.wanted.network.retrofit.api.Kind
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.support.util.getDateString

/**
 * Missing fields fall back to defaults: a null list becomes empty, id becomes 0, title becomes "",
 * and totalCount becomes 0.
 */
internal fun SearchCareersResponse.toModel(): CareersModel {
    return CareersModel(
        data = (this.dataList ?: listOf()).map {
            CareerEventModel(
                id = it.id ?: 0,
                title = it.metadata?.title ?: "",
                imageUrl = it.images?.thumb,
                dateWrapper = makeEventDate(
                    startDateString = it.metadata?.startTime,
                    endDateString = it.metadata?.endTime,
                    badgeType = it.getEventBadge()
                ),
                badge = it.getEventBadge(),
                tags = it.categories?.takeIf { categories -> categories.isNotEmpty() }
                    ?.joinToString(separator = " ") { category -> "#${category.title}" },
                eventStatus = it.status?.let { status ->
                    EventStatus.getStatus(
                        status = status,
                        payment = EventPayment.getType(null)
                    )
                },
                locationText = it.metadata?.key ?: "",
                locationType = null,
                screenTitle = it.metadata?.label,
                category = it.categories?.filter { category -> category.kind == Kind.EVENT || category.kind == Kind.CATEGORY }
                    ?.map { category -> category.title ?: "" } ?: listOf()
            )
        },
        links = CareerLinksModel(
            prevUrl = this.links?.prev,
            nextUrl = this.links?.next
        ),
        totalCount = this.totalCount ?: 0
    )
}

/**
 * With no metadata or no label, the badge falls back to All.
 */
private fun SearchCareerData.getEventBadge(): EventBadge =
    this.metadata?.label?.let { EventBadge.getBadge(it) } ?: EventBadge.All

private fun makeEventDate(
    startDateString: String?,
    endDateString: String?,
    badgeType: EventBadge
): ValueWrapper {
    // Articles carry no date text, so a null StringWrapper is returned before any date parsing.
    if (badgeType == EventBadge.Article) {
        return StringWrapper(null)
    }
    val startDate =
        startDateString.convertServerDateToServiceRegionFormat(displayYear = true)
    val endDate = endDateString.convertServerDateToServiceRegionFormat(displayYear = true)
    val dateString = getDateString(
        eventStartDate = startDate,
        eventEndDate = endDate
    )
    // If getDateString produces an empty string, the permanent_date resource is shown instead.
    return if (dateString.isNotEmpty()) {
        StringWrapper(value = dateString)
    } else {
        StringResourceWrapper(stringRes = R.string.permanent_date)
    }
}
