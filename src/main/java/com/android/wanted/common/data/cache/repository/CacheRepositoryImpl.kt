/*
 * Downloads the AI score ranges and writes them to the local cache, exposed as a cold flow. Each
 * collection fetches and saves again, then emits one Unit after the save finishes.
 */
package com.android.wanted.common.data.cache.repository

import com.android.wanted.common.data.cache.local.CacheLocalDataSource
import com.android.wanted.common.data.cache.remote.CacheRemoteDataSource
import com.android.wanted.common.domain.repository.CacheRepository

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CacheRepositoryImpl @Inject constructor(
    private val remoteDataSource: CacheRemoteDataSource,
    private val localDataSource: CacheLocalDataSource
): CacheRepository {
    override fun initScoreRangeCache(): Flow<Unit> = flow {
        // NonCancellable lets the fetch and the save run to completion even if the collector is
        // cancelled mid-request.
        withContext(NonCancellable) {
            val response =  remoteDataSource.getAiScoreRange()
            localDataSource.saveAiScoreRange(response)
        }
        // This line is reached only after a successful save. An exception from the fetch or the
        // save ends the flow without emitting.
        emit(Unit)
    }
}
