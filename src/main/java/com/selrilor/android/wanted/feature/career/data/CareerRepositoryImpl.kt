/*
 * Implements the career repository by wrapping remote calls in cold flows that map data-layer
 * responses to domain models, and by handing current filter state to a local data source. Each
 * remote read emits one mapped value when collected, and nothing is cached here. getCareerList
 * turns a passed filter model into a request with toRequest. getCareerListLoadMore follows a next
 * URL instead of offset and limit. Filter options join fixed sort and payment lists with
 * categories and keywords from the remote response.
 */
package com.selrilor.android.wanted.feature.career.data

import com.selrilor.android.wanted.feature.career.data.local.CareerFilterLocalDataSource
import com.selrilor.android.wanted.feature.career.data.mapper.toMap
import com.selrilor.android.wanted.feature.career.data.mapper.toRequest
import com.selrilor.android.wanted.feature.career.data.remote.CareerRemoteDataSource
import com.selrilor.android.wanted.feature.career.domain.CareerRepository
import com.selrilor.android.wanted.feature.career.domain.model.CareerBannerModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerFilterModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentType
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortType

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CareerRepositoryImpl @Inject constructor(
    private val remoteDataSource: CareerRemoteDataSource,
    private val localDataSource: CareerFilterLocalDataSource,
) : CareerRepository {

    /**
     * The remote call runs only when the flow is collected and runs again on each collection;
     * exceptions from the data source reach the collector.
     */
    override fun getCareerBanner(): Flow<List<CareerBannerModel>> = flow {
        emit(
            remoteDataSource.getCareerBanner().toMap()
        )
    }

    override fun getCareerList(
        offset: Int,
        limit: Int,
        filterData: CurrentCareerFilterModel
    ): Flow<CareerListItemModel.CareerListModel> = flow {
        emit(
            remoteDataSource.getCareerList(
                offset,
                limit,
                filterData.toRequest()
            ).toMap()
        )
    }

    /**
     * Takes the next page by URL alone, so no offset, limit or filter is sent separately.
     */
    override fun getCareerListLoadMore(nextUrl: String): Flow<CareerListItemModel.CareerListModel> =
        flow {
            emit(
                remoteDataSource.getCareerList(nextUrl).toMap()
            )
        }

    override fun getCareerFeedData(): Flow<CareerListItemModel.CareerRecommendListModel> = flow {
        emit(
            remoteDataSource.getCareerFeedData().toMap()
        )
    }

    /**
     * Sort and payment options are fixed lists in this client order; only categories and keywords
     * come from the server, and the map builds a new model from those two fields alone.
     */
    override fun getCareerFilter(): Flow<CareerFilterModel> = flow {
        emit(
            remoteDataSource.getCareerFilter().toMap()
        )
    }.map { filterRemoteData ->

        CareerFilterModel(
            careerSortTypeList = listOf(
                CareerSortType.DeadLine,
                CareerSortType.Recommend,
                CareerSortType.Recent
            ),
            paymentTypeList = listOf(
                CareerPaymentType.All,
                CareerPaymentType.Pay,
                CareerPaymentType.Free
            ),
            categoryList = filterRemoteData.categoryList,
            careerKeywordList = filterRemoteData.careerKeywordList
        )
    }

    /**
     * Write side of the filter state that getCurrentFilterData later reads back; it returns
     * whatever the local source returns.
     */
    override fun updateCurrentFilterData(
        careerType: String,
        sortType: String,
        paymentType: String,
        careerCategory: String,
        careerKeywordList: List<String>
    ) = localDataSource.updateCurrentFilterData(
        careerType = careerType,
        sortType = sortType,
        paymentType = paymentType,
        careerCategory = careerCategory,
        careerKeywordList = careerKeywordList
    )

    /**
     * Synchronous read of the local filter state, mapped to the domain model without a flow.
     */
    override fun getCurrentFilterData(): CurrentCareerFilterModel =
        localDataSource.currentFilterData.toMap()
}
