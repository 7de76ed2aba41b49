/*
 * Declares the data contract for a company's detail views: three methods return plain strings, and
 * the rest return Flow streams of domain models. Most lookups are keyed by a crno string, while
 * the skill and position lists take an integer companyId and the hiring list takes no key, so
 * callers need both identifiers. Use cases in this package wrap these flows with flowOn and
 * toResult, and for salary and service-year data they then reshape the emitted model by company
 * state.
 */
package com.selrilor.android.company.domain.repository

import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.company.domain.model.CompanySalesModel
import com.selrilor.android.company.domain.model.CompanySkillStackUIModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalariesChartModel
import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel
import com.selrilor.android.company.domain.model.chart.CompanyEmployeesChartModel
import com.selrilor.android.company.domain.model.chart.CompanyHiredAverageSalariesModel
import com.selrilor.android.company.domain.model.chart.CompanyMonthlyAverageSalaries
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesModel
import com.selrilor.android.company.domain.model.chart.CompanySalariesWikiModel
import com.selrilor.android.company.domain.model.info.CompanyModel
import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.company.domain.model.summary.CompanySummaryModel

import kotlinx.coroutines.flow.Flow

interface CompanyDetailRepository {

    /**
     * Both URL getters take no arguments and return a String directly rather than a Flow, so they
     * can be called outside a coroutine.
     */
    fun getCompanyDataSourceInfoUrl(): String

    fun getInsightReportUrl(): String

    fun getCompanyLink(crno: String): String

    fun getCompanyInfo(crno: String): Flow<CompanyModel>

    fun getCompanySummary(crno: String): Flow<CompanySummaryModel>

    fun getCompanySkillList(companyId: Int): Flow<List<CompanySkillStackUIModel>>

    fun getCompanyPosition(companyId: Int): Flow<List<CompanyPositionModel>>

    fun getCompanyHiringList(): Flow<List<CompanyHiringModel>>

    fun getCompanyAverageSalaries(crno: String): Flow<CompanyAverageSalariesChartModel>

    fun getCompanyMonthlyAverageSalaries(crno: String): Flow<CompanyMonthlyAverageSalaries>

    fun getCompanyAverageServiceYear(crno: String): Flow<CompanyAverageServiceYearModel>

    fun getCompanyHiredAverageSalaries(crno: String): Flow<CompanyHiredAverageSalariesModel>

    fun getCompanyEmployees(crno: String): Flow<CompanyEmployeesChartModel>

    fun getCompanyFinancial(crno: String): Flow<CompanySalesModel>

    fun getSalariesByCategories(crno: String): Flow<List<CompanySalariesByCategoriesModel>>

    /**
     * Takes a page number and a search keyword alongside crno, so each page or keyword change
     * needs a fresh call and a fresh flow.
     */
    fun getSalariesWiki(crno: String, page: Int, keyword: String): Flow<CompanySalariesWikiModel>

    /**
     * Emits Unit rather than a model, so a collector learns only that the submission completed, or
     * receives the flow's error.
     */
    fun editCompanySkillStackSubmit(
        companyName: String,
        email: String,
        detail: String,
        relation: String,
    ): Flow<Unit>
}
