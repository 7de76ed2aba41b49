/*
 * Declares the data source for the career feed: list pages, the recommendation feed, banners and
 * filter options arrive as Flows, while the current filter is read and replaced synchronously.
 */
package com.selrilor.android.wanted.feature.career.domain

import com.selrilor.android.wanted.feature.career.domain.model.CareerBannerModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerFilterModel
import kotlinx.coroutines.flow.Flow

interface CareerRepository {
    fun getCareerList(
        page: Int,
        pageSize: Int,
        filter: CurrentCareerFilterModel
    ): Flow<CareerListItemModel.CareerListModel>

    fun getCareerFeedData(): Flow<CareerListItemModel.CareerRecommendListModel>

    fun getCareerBanner(): Flow<List<CareerBannerModel>>

    fun getCareerFilter(): Flow<CareerFilterModel>

    fun getCurrentFilterData(): CurrentCareerFilterModel

    fun updateCurrentFilterData(
        careerType: String,
        sortType: String,
        paymentType: String,
        careerCategory: String,
        careerKeywordList: List<String>
        )

    /**
     * Fetches the following page from the nextUrl carried by an earlier CareerListModel, instead
     * of by page number.
     */
    fun getCareerListLoadMore(nextUrl: String): Flow<CareerListItemModel.CareerListModel>
}
