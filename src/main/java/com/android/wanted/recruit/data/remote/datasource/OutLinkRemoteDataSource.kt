/*
 * Declares loading of the out-link list: a first call with no arguments, then further pages by
 * next value.
 */
package com.android.wanted.recruit.data.remote.datasource

import com.android.wanted.recruit.data.remote.model.OutLinkListResponse

interface OutLinkRemoteDataSource {

    suspend fun getOutLinkList(): OutLinkListResponse

    suspend fun getOutLinkListLoadMore(next: String): OutLinkListResponse

}
