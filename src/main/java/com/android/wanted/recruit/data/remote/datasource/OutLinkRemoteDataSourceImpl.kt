/*
 * Implements the out-link data source by delegating both calls to the injected OutLinkService with
 * no transformation, so paging follows whatever next value the caller supplies.
 */
package com.android.wanted.recruit.data.remote.datasource

import com.android.wanted.recruit.data.remote.api.OutLinkService
import com.android.wanted.recruit.data.remote.model.OutLinkListResponse
import javax.inject.Inject

class OutLinkRemoteDataSourceImpl @Inject constructor(
    private val api: OutLinkService
) : OutLinkRemoteDataSource {
    override suspend fun getOutLinkList(): OutLinkListResponse = api.getOutLinkList()

    override suspend fun getOutLinkListLoadMore(next: String): OutLinkListResponse =
        api.getOutLinkListMore(next)
}
