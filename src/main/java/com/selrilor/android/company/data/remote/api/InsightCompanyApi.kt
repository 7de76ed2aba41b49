/*
 * Retrofit endpoints for company insight data, nearly all keyed by a registration-number hash in
 * the path. Calls declared with a plain body type hand back the parsed body and throw on an
 * unsuccessful status under Retrofit's suspend handling. Calls wrapped in Response let callers
 * inspect the status and a possibly null body themselves. The financial response fetched here is
 * the input that the sales mapper reduces to data or empty models.
 */
package com.selrilor.android.company.data.remote.api

import com.selrilor.android.company.data.remote.model.CompanyAverageSalariesResponse
import com.selrilor.android.company.data.remote.model.CompanyAverageServiceYearResponse
import com.selrilor.android.company.data.remote.model.CompanyEmployeesResponse
import com.selrilor.android.company.data.remote.model.CompanyFinancialResponse
import com.selrilor.android.company.data.remote.model.CompanyHiredAverageSalariesResponse
import com.selrilor.android.company.data.remote.model.CompanyHiringResponse
import com.selrilor.android.company.data.remote.model.CompanyInfoResponse
import com.selrilor.android.company.data.remote.model.CompanyMonthlyAverageSalariesResponse
import com.selrilor.android.company.data.remote.model.CompanySalariesByCategoriesResponse
import com.selrilor.android.company.data.remote.model.CompanySalariesWikiResponse
import com.selrilor.android.company.data.remote.model.CompanySummaryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface InsightCompanyApi {
    /**
     * Returns the body directly; the summary mapper converts it with a locale provider.
     */
    @GET("/api/company/{regNoHash}/summary-for-wanted")
    suspend fun getCompanySummary(
        @Path("regNoHash") regNoHash: String
    ): CompanySummaryResponse

    @GET("/api/company/{regNoHash}/financial-report-for-wanted")
    suspend fun getCompanyFinancial(
        @Path("regNoHash") regNoHash: String
    ): Response<CompanyFinancialResponse>

    /**
     * Takes no company key, so the result is not scoped to one company.
     */
    @GET("/api/company/hiring")
    suspend fun getCompanyHiring(): List<CompanyHiringResponse>

    /**
     * Paged by offset and limit and filtered by category, all sent as query parameters.
     */
    @GET("/api/company/{regNoHash}/salariesWiki")
    suspend fun getSalariesWiki(
        @Path("regNoHash") regNoHash: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("category") category: String
    ): Response<CompanySalariesWikiResponse>

    /**
     * Unlike its neighbours, keyed by a company id string in the path rather than the hash.
     */
    @GET("/api/company/{company_id}/info-for-wanted")
    suspend fun getCompanyInfo(
        @Path("company_id") companyId: String
    ): CompanyInfoResponse

    @GET("/api/company/{regNoHash}/salariesByCategories")
    suspend fun getSalariesByCategories(
        @Path("regNoHash") regNoHash: String
    ): Response<CompanySalariesByCategoriesResponse>

    /**
     * Wrapped in Response, so an error status yields a response with a null body instead of
     * throwing.
     */
    @GET("/api/wanted/{regNoHash}/salaries-chart")
    suspend fun getMonthlyAverageSalaries(
        @Path("regNoHash") regNoHash: String
    ): Response<List<CompanyMonthlyAverageSalariesResponse>>

    @GET("/api/wanted/{regNoHash}/average-salaries")
    suspend fun getCompanyAverageSalaries(
        @Path("regNoHash") regNoHash: String
    ): Response<CompanyAverageSalariesResponse>

    @GET("/api/wanted/{regNoHash}/hired-average-salaries")
    suspend fun getHiredAverageSalaries(
        @Path("regNoHash") regNoHash: String
    ): Response<CompanyHiredAverageSalariesResponse>

    @GET("/api/company/{regNoHash}/avgServiceYear")
    suspend fun getAverageServiceYear(
        @Path("regNoHash") regNoHash: String
    ): Response<List<CompanyAverageServiceYearResponse>>

    @GET("/api/wanted/{regNoHash}/employees")
    suspend fun getCompanyEmployees(
        @Path("regNoHash") regNoHash: String
    ): Response<CompanyEmployeesResponse>
}
