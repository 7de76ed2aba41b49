/*
 * Turns the remote out-link data source into the domain repository. The first page, and any later
 * page fetched by url, comes back as a cold Flow that fetches once per collection and emits one
 * mapped OutLinkListModel.
 */
package com.android.wanted.recruit.data.repository

import com.android.wanted.recruit.data.mapper.outlink.toModel
import com.android.wanted.recruit.data.remote.datasource.OutLinkRemoteDataSource
import com.android.wanted.recruit.domain.model.outlink.OutLinkListModel
import com.android.wanted.recruit.domain.repository.OutLinkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class OutLinkRepositoryImpl @Inject constructor(
    private val remoteDataSource: OutLinkRemoteDataSource
) : OutLinkRepository {
    override fun getOutLinkList(): Flow<OutLinkListModel> = flow {
        val result = remoteDataSource.getOutLinkList()
        emit(result.toModel())
    }

    /**
     * An error from the fetch goes on to the collector, and nothing is emitted.
     */
    override fun getOutLinkListLoadMore(url: String): Flow<OutLinkListModel> = flow {
        val result = remoteDataSource.getOutLinkListLoadMore(url)
        emit(result.toModel())
    }
}
