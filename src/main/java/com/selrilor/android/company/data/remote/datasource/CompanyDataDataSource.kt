/*
 * Declares the contract for fetching a company's profile, position, hiring, salary, tenure and
 * skill-stack data and for building its web links, so callers depend on this interface rather than
 * on the network APIs behind it. Lookups are suspend functions, while the two link builders are
 * plain functions. Ids are typed per call: position and skill-stack lookups take an Int and the
 * rest take a String, so a caller holding one form must convert it first. Nullable results mark
 * data the implementation may fail to supply.
 */
package com.selrilor.android.company.data.remote.datasource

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

interface CompanyDataDataSource {

    suspend fun getCompanyDetail(companyId: String): CompanyInfoResponse

    /**
     * Takes an Int id, unlike the String-keyed detail and summary calls, so one company must be
     * addressed in both forms across these methods.
     */
    suspend fun getCompanyPosition(companyId: Int): CompanyPositionResponse

    suspend fun getCompanySummary(companyId: String): CompanySummaryResponse

    suspend fun getSkillStackList(companyId: Int): List<CompanyStackResponse>

    suspend fun getCompanyFinancial(companyId: String): CompanyFinancialResponse?

    suspend fun getCompanyHiring(): List<CompanyHiringResponse>

    /**
     * Declared nullable here, although the shown implementation narrows it to a non-null String.
     */
    fun getCompanyDataSourceInfoUrl(): String?

    fun getCompanyLink(id: String) : String

    suspend fun getCompanyAverageSalaries(companyId: String): CompanyAverageSalariesResponse?

    suspend fun getHiredAverageSalaries(companyId: String): CompanyHiredAverageSalariesResponse?

    suspend fun getMonthlyAverageSalaries(companyId: String): List<CompanyMonthlyAverageSalariesResponse>?

    suspend fun getCompanyEmployee(companyId: String): CompanyEmployeesResponse?

    suspend fun getCompanyAverageServiceYear(companyId: String): List<CompanyAverageServiceYearResponse>?

    suspend fun getSalariesByCategories(companyId: String): CompanySalariesByCategoriesResponse?

    suspend fun getSalariesWiki(companyId: String, page: Int, sort: String): CompanySalariesWikiResponse?

    suspend fun editCompanySkillStackSubmit(companyId: String, name: String, category: String, value: String)
}
