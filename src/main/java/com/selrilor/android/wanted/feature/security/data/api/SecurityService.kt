/*
 * Declares the single Retrofit GET call that sends a signature with device and version query
 * parameters.
 */
package com.selrilor.android.wanted.feature.security.data.api

import com.selrilor.android.wanted.feature.security.data.remote.model.response.HashInfoEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface SecurityService {

    /**
     * Retrofit sends the signature without URL-encoding it, so callers must pass a value that is
     * already URL-safe.
     */
    @GET("api/chaos/auths/v1/mobile/hash")
    suspend fun getMobileHashCheck(
        @Query(value = "device") device: String,
        @Query(value = "version") version: String,
        @Query(value = "mobile_hash", encoded = true) signature: String,
    ): HashInfoEntity

}
