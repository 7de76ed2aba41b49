/*
 * Domain contract for reading the current user's point information as a Flow.
 */
package com.selrilor.android.wanted.feature.wpoint.domain.repository

import com.selrilor.android.wanted.feature.wpoint.domain.model.MyWPointInfoModel
import kotlinx.coroutines.flow.Flow

interface WPointRepository {

    /**
     * 내 포인트 정보
     */
    fun getMyPoint(): Flow<MyWPointInfoModel>
}
