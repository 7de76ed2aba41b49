/*
 * Forwards the hash check to SecurityService with a fixed device constant and a fixed version
 * string, so callers supply only the signature.
 */
package com.selrilor.android.wanted.feature.security.data.remote.datasource

import com.selrilor.android.wanted.feature.security.data.api.SecurityService
import com.selrilor.android.wanted.feature.security.data.remote.model.response.HashInfoEntity
import javax.inject.Inject

class SecurityRemoteDataSourceImpl @Inject constructor(
    private val api: SecurityService
) : SecurityRemoteDataSource {

    override suspend fun getMobileHashCheck(signature: String): HashInfoEntity {
        // Exceptions from this suspend call are not caught here and reach the repository's flow.
        return api.getMobileHashCheck(
            device = DEVICE,
            version = "1453",
            signature = signature
        )
    }

    companion object {
        private const val DEVICE = "android"
    }

}
