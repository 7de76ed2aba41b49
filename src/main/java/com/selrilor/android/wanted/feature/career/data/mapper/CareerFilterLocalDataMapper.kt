/*
 * Rebuilds the domain filter from the stored local filter: the sort, event and payment strings go
 * through their enum lookups, and the category string and each keyword string become models that
 * hold only an i18nKey.
 */
package com.selrilor.android.wanted.feature.career.data.mapper

import com.selrilor.android.wanted.feature.career.data.model.local.LocalCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategory
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerEventType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeyword
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortType

fun LocalCareerFilterModel.toMap(): CurrentCareerFilterModel {
    val sortType = CareerSortType.getSortType(careerSortType)
    val careerType = CareerEventType.getEventType(careerType)
    val payType = CareerPaymentType.getPaymentType(careerPaymentType)
    // careerCategory may be null, and then a default CareerCategory is used instead of one built
    // from a null key.
    val category = careerCategory?.let {
        CareerCategory(i18nKey = it)
    } ?: CareerCategory()

    // Keyword order is kept, and an empty stored list gives an empty keyword list.
    val keywordList = careerKeywordList.map {
        CareerKeyword(i18nKey = it)
    }

    return CurrentCareerFilterModel(
        sortType = sortType,
        careerType = careerType,
        paymentType = payType,
        careerCategory = category,
        careerKeyword = keywordList
    )
}
