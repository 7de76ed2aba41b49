/*
 * Turns the remote explore data source into the domain repository. Each method returns a cold Flow
 * that makes one remote call each time it is collected, maps the response with toModel and emits a
 * single model.
 */
package com.android.wanted.recruit.data.repository

import com.android.wanted.recruit.data.mapper.explore.toModel
import com.android.wanted.recruit.data.remote.datasource.ExploreRemoteDataSource
import com.android.wanted.recruit.domain.model.explore.ExplorePositionListModel
import com.android.wanted.recruit.domain.repository.ExploreRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ExploreRepositoryImpl @Inject constructor(
    private val remoteDataSource: ExploreRemoteDataSource
) : ExploreRepository {
    override fun getPositionList(
        jobGroupId: Int?,
        jobIds: List<Int>?,
        years: List<Int>,
        attractionTags: List<Int>?,
        jobSort: String,
        skillTags: List<Int>?,
        locations: List<String>?,
        country: String
    ): Flow<ExplorePositionListModel> = flow {
        // Null filter lists become empty lists, so the data source never gets null for them;
        // jobGroupId is still passed on as it is.
        val result = remoteDataSource.getPositionList(
            jobGroupId,
            jobIds.orEmpty(),
            years,
            attractionTags.orEmpty(),
            jobSort,
            skillTags.orEmpty(),
            locations.orEmpty(),
            country
        )
        emit(result.toModel())
    }

    /**
     * Fetches by a ready url instead of filters; if the fetch throws, the flow ends without
     * emitting.
     */
    override fun getPositionListLoadMore(url: String): Flow<ExplorePositionListModel> = flow {
        val result = remoteDataSource.getPositionListLoadMore(url)
        emit(result.toModel())
    }
}
