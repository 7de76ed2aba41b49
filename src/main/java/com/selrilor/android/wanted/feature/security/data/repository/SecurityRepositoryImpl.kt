/*
 * Exposes the hash check as a cold Flow that reads the signature from Integrity on collection,
 * calls the remote data source, maps the entity and emits one HashInfoModel.
 */
package com.selrilor.android.wanted.feature.security.data.repository

import com.selrilor.android.wanted.feature.security.data.mapper.toModel
import com.selrilor.android.wanted.feature.security.data.remote.datasource.SecurityRemoteDataSource
import com.selrilor.android.wanted.feature.security.domain.model.HashInfoModel
import com.selrilor.android.wanted.feature.security.domain.repository.SecurityRepository
import com.selrilor.android.wanted.feature.security.util.Integrity

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SecurityRepositoryImpl @Inject constructor(
    private val securityRemoteDataSource: SecurityRemoteDataSource,
    private val integrity: Integrity,
) : SecurityRepository {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the request; uncaught
     * exceptions surface to the collector.
     */
    override fun getMobileHashCheck(): Flow<HashInfoModel> = flow {
        emit(
            securityRemoteDataSource.getMobileHashCheck(integrity.signature).toModel()
        )
    }

}
