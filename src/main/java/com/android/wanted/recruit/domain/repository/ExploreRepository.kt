/*
 * Contract for the explore position list: a first-page query over many filters plus a load-more
 * call by url, both as Flows. Only years, sort and country are non-null.
 */
package com.android.wanted.recruit.domain.repository

import com.android.wanted.recruit.domain.model.explore.ExplorePositionListModel
import kotlinx.coroutines.flow.Flow

interface ExploreRepository {
    fun getPositionList(
        id: Int?,
        companyIds: List<Int>?,
        years: List<Int>,
        categoryIds: List<Int>?,
        sort: String,
        skillIds: List<Int>?,
        keywords: List<String>?,
        country: String,
    ): Flow<ExplorePositionListModel>

    fun getPositionListLoadMore(
        url: String,
    ): Flow<ExplorePositionListModel>
}
