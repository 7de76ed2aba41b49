/*
 * Implements the company data source by handing each call to one of three network APIs, with no
 * caching, retries or shared state. Profile, summary, hiring, salary and tenure data come from
 * insightCompanyApi, the position from companyApi, and skill stacks from codenaryApi. Methods with
 * nullable results unwrap a response object through body(), while the others return the API's
 * value directly, so their errors reach the caller as whatever the API call throws. The two link
 * builders read only apiServer.baseUrl and make no request.
 */
package com.selrilor.android.company.data.remote.datasource

import com.android.wanted.common.data.cache.remote.api.ApiServer
import com.selrilor.android.company.data.remote.api.CodenaryApi
import com.selrilor.android.company.data.remote.api.CompanyApi
import com.selrilor.android.company.data.remote.api.InsightCompanyApi
import com.selrilor.android.company.data.remote.model.CompanyAverageSalariesResponse
import com.selrilor.android.company.data.remote.model.CompanyAverageServiceYearResponse
import com.selrilor.android.company.data.remote.model.CompanyEmployeesResponse
import com.selrilor.android.company.data.remote.model.CompanyFinancialResponse
import com.selrilor.android.company.data.remote.model.CompanyHiredAverageSalariesResponse
import com.selrilor.android.company.data.remote.model.CompanyHiringResponse
import com.selrilor.android.company.data.remote.model.CompanyInfoResponse
import com.selrilor.android.company.data.remote.model.CompanyMonthlyAverageSalariesResponse
import com.selrilor.android.company.data.remote.model.CompanyPositionResponse
import com.selrilor.android.company.data.remote.model.CompanySalariesByCategoriesResponse
import com.selrilor.android.company.data.remote.model.CompanySalariesWikiResponse
import com.selrilor.android.company.data.remote.model.CompanyStackResponse
import com.selrilor.android.company.data.remote.model.CompanySummaryResponse
import com.selrilor.android.company.data.remote.model.EditCompanySkillStackRequest
import javax.inject.Inject

/**
 * Every dependency arrives through constructor injection, and no field is ever reassigned, so
 * calls are independent of one another and may run in any order.
 */
class CompanyRemoteDataSourceImpl @Inject constructor(
    private val insightCompanyApi: InsightCompanyApi,
    private val companyApi: CompanyApi,
    private val codenaryApi: CodenaryApi,
    private val apiServer: ApiServer
) : CompanyDataDataSource {


    override suspend fun getCompanyDetail(companyId: String): CompanyInfoResponse {
        return insightCompanyApi.getCompanyInfo(companyId)
    }

    override suspend fun getCompanyPosition(companyId: Int): CompanyPositionResponse {
        return companyApi.getCompanyDetailPosition(companyId)
    }

    override suspend fun getCompanySummary(companyId: String): CompanySummaryResponse {
        return insightCompanyApi.getCompanySummary(companyId)
    }

    override suspend fun getSkillStackList(companyId: Int): List<CompanyStackResponse> {
        return codenaryApi.getStackList(companyId)
    }

    /**
     * The result is exactly what body() yields, and this and the other body() methods below pass
     * that value on unchanged, including null.
     */
    override suspend fun getCompanyFinancial(companyId: String): CompanyFinancialResponse? {
        return insightCompanyApi.getCompanyFinancial(companyId).body()
    }

    override suspend fun getCompanyHiring(): List<CompanyHiringResponse> {
        return insightCompanyApi.getCompanyHiring()
    }

    /**
     * Narrows the interface's String? to non-null, but callers typed against the interface still
     * see a nullable value.
     */
    override fun getCompanyDataSourceInfoUrl(): String {
        // This is plain concatenation, so baseUrl must not end with a slash or the path gets
        // a doubled one.
        return  apiServer.baseUrl + "/company/data-sources"
    }

    /**
     * The id is inserted as given, with no URL encoding, so an id of 42 yields baseUrl followed by
     * /company/42.
     */
    override fun getCompanyLink(id: String): String {
        return apiServer.baseUrl + "/company/$id"
    }

    override suspend fun getCompanyAverageSalaries(companyId: String): CompanyAverageSalariesResponse? {
        return insightCompanyApi.getCompanyAverageSalaries(companyId).body()
    }

    override suspend fun getHiredAverageSalaries(companyId: String): CompanyHiredAverageSalariesResponse? {
        return insightCompanyApi.getHiredAverageSalaries(companyId).body()
    }

    override suspend fun getMonthlyAverageSalaries(companyId: String): List<CompanyMonthlyAverageSalariesResponse>? {
        return insightCompanyApi.getMonthlyAverageSalaries(companyId).body()
    }

    override suspend fun getCompanyEmployee(companyId: String): CompanyEmployeesResponse? {
        return insightCompanyApi.getCompanyEmployees(companyId).body()
    }

    override suspend fun getCompanyAverageServiceYear(companyId: String): List<CompanyAverageServiceYearResponse>? {
        return insightCompanyApi.getAverageServiceYear(companyId).body()
    }

    override suspend fun getSalariesByCategories(companyId: String): CompanySalariesByCategoriesResponse? {
        return insightCompanyApi.getSalariesByCategories(companyId).body()
    }

    /**
     * The page index starts at zero: page 0 asks for offset 0, and page 3 asks for offset 60, each
     * with a limit of 20; sort is forwarded unchanged.
     */
    override suspend fun getSalariesWiki(
        companyId: String,
        page: Int,
        sort: String
    ): CompanySalariesWikiResponse? {
        // Pages hold 20 entries; the offset is derived from the page index
        return insightCompanyApi.getSalariesWiki(
            companyId,
            page * 20,
            20,
            sort
        ).body()
    }

    /**
     * Returns Unit and discards whatever the API call returns, so a caller learns of a failure
     * only if that call throws.
     */
    override suspend fun editCompanySkillStackSubmit(
        companyId: String,
        name: String,
        category: String,
        value: String
    ) {
        // The request takes category before name, the reverse of this method's parameters, so when
        // either side changes, keep this positional order matched to EditCompanySkillStackRequest.
        codenaryApi.editCompanySkillStackSubmit(
            EditCompanySkillStackRequest(companyId, category, name, value)
        )
    }

    companion object
}
