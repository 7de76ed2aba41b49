/*
 * Serves search lookups from the application API as cold Flows.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.resume.ResumeContract
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SearchEntityRepositoryImpl @Inject constructor(val api: ApplicationService) : SearchEntityRepository {
    /**
     * The request runs only when the Flow is collected, once per collection, and emits one
     * response; a failing call throws to the collector.
     */
    override fun getSearchEntity(query: String, type: String, limit: Int): Flow<ResumeContract.SearchItemResponse> = flow {
        emit(api.getSearchEntityRelated(query, type, limit))
    }
}
