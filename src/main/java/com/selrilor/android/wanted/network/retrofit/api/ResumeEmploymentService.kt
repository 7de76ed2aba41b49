/*
 * Retrofit call that reads nested string maps of employment types from a caller-given URL.
 */
package com.selrilor.android.wanted.network.retrofit.api

import retrofit2.http.GET
import retrofit2.http.Url

interface ResumeEmploymentService {
    @GET
    suspend fun getCareerEmploymentTypes(@Url url: String): Map<String, Map<String, String>>
}
