/*
 * Forwards the data-source call straight to the Retrofit service without mapping or error
 * handling.
 */
package com.selrilor.android.wanted.feature.wpoint.data.remote.datasource

import com.selrilor.android.wanted.feature.wpoint.data.model.response.MyWPointInfoResponse
import com.selrilor.android.wanted.feature.wpoint.data.remote.api.WPointService
import javax.inject.Inject

class WPointRemoteDataSourceImpl @Inject constructor(
    private val api: WPointService
) : WPointRemoteDataSource {

    /**
     * Network and HTTP errors propagate as exceptions to the caller.
     */
    override suspend fun getMyPoint(): MyWPointInfoResponse = api.getMyPoint()
}
