/*
 * Converts a company search response into the domain model, replacing missing fields with zero,
 * empty or false defaults so that domain code never handles nulls from the response. Each result
 * item gets a source type and one companyId string. That string comes from either the numeric id
 * or the insight id. The paging link is carried over with prev and next still nullable.
 */
package com.selrilor.android.wanted.feature.search.data.mapper

import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchCompanyResponse
import com.selrilor.android.wanted.feature.search.domain.model.CompanyDataModel
import com.selrilor.android.wanted.feature.search.domain.model.CompanySourceType
import com.selrilor.android.wanted.feature.search.domain.model.CompanyTagModel
import com.selrilor.android.wanted.feature.search.domain.model.ImageModel
import com.selrilor.android.wanted.feature.search.domain.model.LinkModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel

internal fun SearchCompanyResponse.toModel(): SearchCompanyModel {
    val pagingModel = LinkModel(
        prev = link?.prev,
        next = link?.next
    )

    // A null data list maps to an empty list, so callers never receive null here.
    val companyDataList = dataList?.map {
        // Companies known only through insight data have no wanted id
        val sourceType = if (it.id == null && it.insightId != null) {
            CompanySourceType.INSIGHT_ONLY
        } else {
            CompanySourceType.WANTED
        }

        // For id = 42 the companyId is "42", whatever insightId holds. For id = null with an
        // insightId present, the insight id string is used. When both are null, the companyId is
        // empty.
        val wantedId = if (it.id == null && it.insightId != null) {
            it.insightId ?: ""
        } else {
            it.id?.toString() ?: ""
        }

        // wantedCompanyId falls back to 0 while companyId holds the string chosen above. Line
        // breaks are removed from descriptions, and missing tag lists become empty lists.
        CompanyDataModel(
            wantedCompanyId = it.id ?: 0,
            insightId = it.insightId ?: "",
            companyId = wantedId,
            name = it.name ?: "",
            confirmedPositionCount = it.confirmedPositionCount ?: 0,
            isFollow = it.isFollow ?: false,
            logoImage = ImageModel(
                origin = it.logoImage?.origin,
                thumb = it.logoImage?.thumb
            ),
            industryName = it.industryName ?: "",
            description = it.description?.replace("\n", "") ?: "",
            companyTag = it.companyTag?.map { tag ->
                CompanyTagModel(
                    title = tag.title,
                    kindTitle = tag.kindTitle
                )
            } ?: listOf(),
            companySourceType = sourceType
        )
    } ?: listOf()

    return SearchCompanyModel(
        totalCount = totalCount ?: 0,
        dataList = companyDataList,
        link = pagingModel
    )
}
