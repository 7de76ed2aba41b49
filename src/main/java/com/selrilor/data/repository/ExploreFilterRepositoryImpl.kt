/*
 * Supplies explore filter lists as cold flows, reading from a local cache or a remote source and
 * writing remote results back to the cache. getFilter picks its source from two flags, while
 * postFilters always sends the chosen values to the remote source; both map the response to a
 * domain model and emit it once.
 */
package com.selrilor.data.repository

import com.selrilor.data.local.datasource.ExploreFilterLocalDataSource
import com.selrilor.data.mapper.toModel
import com.selrilor.data.remote.datasource.ExploreFilterRemoteDataSource
import com.selrilor.data.remote.model.ExploreFilterListResponse
import com.selrilor.domain.model.explore.ExploreFilterListModel
import com.selrilor.domain.repository.ExploreFilterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ExploreFilterRepositoryImpl @Inject constructor(
    private val remoteDataSource: ExploreFilterRemoteDataSource,
    private val localDataSource: ExploreFilterLocalDataSource,
) : ExploreFilterRepository {

    override fun getFilter(useCache: Boolean, forceDefault: Boolean): Flow<ExploreFilterListModel> =
        flow {
            // Falls back to the remote source when the cached filter is missing
            val response: ExploreFilterListResponse = when {
                // forceDefault takes priority over useCache, so useCache=true with
                // forceDefault=true still goes remote and asks for defaults.
                forceDefault || !useCache -> remoteDataSource.getFilters(forceDefault)
                else -> localDataSource.getFilter() ?: remoteDataSource.getFilters(false)
            }

            // Default responses are never cached, so the stored filter keeps its previous value.
            if (!forceDefault) {
                localDataSource.setFilter(response)
            }

            emit(response.toModel())
        }

    override fun postFilters(
        country: String,
        locations: List<String>,
        jobSort: String,
        years: List<String>,
    ): Flow<ExploreFilterListModel> = flow {
        val response = remoteDataSource.postFilters(
            country,
            locations,
            jobSort,
            years,
        )
        localDataSource.setFilter(response)
        emit(response.toModel())
    }
}
