/*
 * Turns a careers search response into domain models, replacing missing fields with defaults such
 * as 0, empty strings or empty lists. Each event's metadata label picks its badge, and the badge
 * decides whether date text is built. A formatted date range becomes plain text, while an empty
 * range falls back to the permanent-date string resource.
 */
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
 * A null data list yields an empty model list; null links still produce a links model whose prev
 * and next are null.
 */
internal fun SearchCareersResponse.toModel(): CareersModel {
    return CareersModel(
        dataList = (this.dataList ?: listOf()).map {
            // The badge is derived twice per item, once for the date and once for the field. The
            // tag joins every category as a hash-prefixed title separated by spaces, so titles A
            // and B give "#A #B", and an empty category list gives a null tag. In contrast,
            // categories keeps only EVENT or CATEGORY kinds, with null titles as empty strings.
            CareerEventModel(
                id = it.id ?: 0,
                title = it.metadata?.title ?: "",
                thumbnailUrl = it.images?.thumb,
                eventDate = makeEventDate(
                    startDateString = it.metadata?.startTime,
                    endDateString = it.metadata?.endTime,
                    badgeType = it.getEventBadge()
                ),
                badge = it.getEventBadge(),
                tag = it.categories?.takeIf { categories -> categories.isNotEmpty() }
                    ?.joinToString(separator = " ") { category -> "#${category.title}" },
                status = it.status?.let { status ->
                    EventStatus.getStatus(
                        value = status,
                        payment = EventPayment.getType(null)
                    )
                },
                key = it.metadata?.key ?: "",
                eventLabel = it.metadata?.label,
                categories = it.categories?.filter { category -> category.kind == Kind.EVENT || category.kind == Kind.CATEGORY }
                    ?.map { category -> category.title ?: "" } ?: listOf()
            )
        },
        links = CareerLinksModel(
            prev = this.links?.prev,
            next = this.links?.next
        ),
        totalCount = this.totalCount ?: 0
    )
}

/**
 * A missing metadata or label defaults to EventBadge.All; otherwise EventBadge.getBadge maps the
 * label.
 */
private fun SearchCareerData.getEventBadge(): EventBadge =
    this.metadata?.label?.let { EventBadge.getBadge(it) } ?: EventBadge.All

private fun makeEventDate(
    startDateString: String?,
    endDateString: String?,
    badgeType: EventBadge
): ValueWrapper {
    // Articles carry no date, so conversion is skipped and a text wrapper holding null is
    // returned.
    if (badgeType == EventBadge.Article) {
        return StringWrapper(null)
    }
    val startDate =
        startDateString.convertServerDateToServiceRegionFormat()
    val endDate = endDateString.convertServerDateToServiceRegionFormat()
    // Both ends are first converted to the service region format, then combined into one display
    // string.
    val dateString = getDateString(
        startDate = startDate,
        endDate = endDate
    )
    // An empty result, for example when no usable dates were given, is shown as the permanent-date
    // resource instead of blank text.
    return if (dateString.isNotEmpty()) {
        StringWrapper(text = dateString)
    } else {
        StringResourceWrapper(resourceId = R.string.permanent_date)
    }
}
