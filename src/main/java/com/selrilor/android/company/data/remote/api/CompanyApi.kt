/*
 * Retrofit endpoint that fetches a company's job positions by numeric id, returning the parsed
 * body directly rather than a wrapped response.
 */
package com.selrilor.android.company.data.remote.api

import com.selrilor.android.company.data.remote.model.CompanyPositionResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface CompanyApi {
    @GET("/api/v4/companies/{companyId}/jobs")
    suspend fun getCompanyDetailPosition(
        @Path("companyId") companyId: Int
    ): CompanyPositionResponse
}
