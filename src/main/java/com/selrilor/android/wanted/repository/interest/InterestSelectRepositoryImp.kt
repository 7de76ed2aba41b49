/*
 * Fetches all interest tags from TagService inside a flow builder, so each collection makes one
 * request and emits one value. Unlike the keyword repository, errors reach the collector.
 */
package com.selrilor.android.wanted.repository.interest

import com.selrilor.android.wanted.data.chaos.response.TagContract
import com.selrilor.android.wanted.network.retrofit.api.TagService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class InterestSelectRepositoryImp @Inject constructor(
    private val tagApi: TagService
) : InterestSelectRepository {

    override fun getInterestAllTag(): Flow<TagContract.TagInterest> = flow {
        val result = tagApi.getInterestTags()
        emit(result)
    }
}
