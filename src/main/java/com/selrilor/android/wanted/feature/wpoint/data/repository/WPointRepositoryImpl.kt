/*
 * Repository that fetches the points over the network and exposes them as a domain-model Flow. The
 * data source supplies the raw response, toModel replaces nulls with 0, and the result is emitted
 * once.
 */
package com.selrilor.android.wanted.feature.wpoint.data.repository

import com.selrilor.android.wanted.feature.wpoint.data.mapper.toModel
import com.selrilor.android.wanted.feature.wpoint.data.remote.datasource.WPointRemoteDataSource
import com.selrilor.android.wanted.feature.wpoint.domain.model.MyWPointInfoModel
import com.selrilor.android.wanted.feature.wpoint.domain.repository.WPointRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class WPointRepositoryImpl @Inject constructor(
    private val wPointRemoteDataSource: WPointRemoteDataSource
) : WPointRepository {

    /**
     * The flow is cold, so each collection makes one fresh request, emits a single value and
     * completes. Failures reach the collector.
     */
    override fun getMyPoint(): Flow<MyWPointInfoModel> = flow {
        with(wPointRemoteDataSource) {
            emit(this.getMyPoint().toModel())
        }
    }
}
