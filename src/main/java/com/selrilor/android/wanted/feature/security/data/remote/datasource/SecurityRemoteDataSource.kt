/*
 * Remote contract for the hash check, where callers pass only the signature.
 */
package com.selrilor.android.wanted.feature.security.data.remote.datasource

import com.selrilor.android.wanted.feature.security.data.remote.model.response.HashInfoEntity

interface SecurityRemoteDataSource {

    suspend fun getMobileHashCheck(
        signature: String
    ): HashInfoEntity

}
