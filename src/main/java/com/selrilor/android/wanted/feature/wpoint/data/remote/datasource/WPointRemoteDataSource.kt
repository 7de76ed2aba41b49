/*
 * Abstraction over the point network source, so the repository can be tested without Retrofit.
 */
package com.selrilor.android.wanted.feature.wpoint.data.remote.datasource

import com.selrilor.android.wanted.feature.wpoint.data.model.response.MyWPointInfoResponse

interface WPointRemoteDataSource {

    suspend fun getMyPoint(): MyWPointInfoResponse
}
