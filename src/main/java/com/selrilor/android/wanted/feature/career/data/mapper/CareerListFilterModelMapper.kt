/*
 * Converts between filter forms: toRequest flattens the current domain filter into the string
 * fields of CareerListRequest, and the filter response mapper builds the keyword and category
 * option lists from the filter endpoint.
 */
package com.selrilor.android.wanted.feature.career.data.mapper

import com.selrilor.android.wanted.feature.career.data.model.request.CareerListRequest
import com.selrilor.android.wanted.feature.career.data.model.response.filter.CareerFilterResponse
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategory
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerFilterRemoteDataModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerKeyword

/**
 * Enum-backed fields send their value, while category and keywords send only their i18nKey, so the
 * ids and titles of the chosen items are left out of the request.
 */
fun CurrentCareerFilterModel.toRequest(): CareerListRequest {
    return CareerListRequest(
        orderBy = sortType.value,
        eventType = careerType.value,
        paymentType = paymentType.value,
        eventCategory = careerCategory.i18nKey,
        eventKeyword = careerKeyword.map { it.i18nKey }
    )
}

/**
 * Missing ids become 0 and missing titles or keys become empty strings, and a null keywords or
 * categories list gives an empty list, so the result never holds null lists.
 */
fun CareerFilterResponse.toMap(): CareerFilterRemoteDataModel {

    val keywordsList = keywords?.map {
        CareerKeyword(
            id = it.id ?: 0,
            title = it.title ?: "",
            i18nKey = it.i18nKey ?: ""
        )
    } ?: emptyList()

    val categoriesList = categories?.map {
        CareerCategory(
            id = it.id ?: 0,
            title = it.title ?: "",
            i18nKey = it.i18nKey ?: ""
        )
    } ?: emptyList()

    return CareerFilterRemoteDataModel(
        careerKeywordList = keywordsList,
        categoryList = categoriesList
    )
}
