/*
 * Turns company data from a remote data source into domain models for a company detail screen.
 * Each fetch method returns a cold flow that calls the data source only when collected, maps the
 * response with toModel and emits exactly one value. For the nullable responses, a null result is
 * replaced by an empty or default model, so collectors get a value instead of nothing. The insight
 * report URL is not fetched; it is built from the configured API server base URL.
 */
package com.selrilor.android.company.data.repository

import com.android.wanted.common.data.cache.remote.api.ApiServer
import com.selrilor.android.company.data.mapper.toModel
import com.selrilor.android.company.data.remote.datasource.CompanyDataDataSource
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
import com.selrilor.android.company.domain.model.chart.defaultCompanySalariesByCategories
import com.selrilor.android.company.domain.model.info.CompanyModel
import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.company.domain.model.summary.CompanySummaryModel
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import com.selrilor.android.wanted.core.common.const_.ApiEndpoint
import com.selrilor.android.wanted.core.common.const_.InsightApiEndpoint
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Holds no mutable state, only the injected data source, server config and locale provider, so
 * repeated or concurrent collections do not interfere with each other.
 */
class CompanyDetailRepositoryImpl @Inject constructor(
    private val dataSource: CompanyDataDataSource,
    private val apiServer: ApiServer,
    private val localeProvider: LocaleProvider,
) : CompanyDetailRepository {

    override fun getCompanyInfo(companyId: String): Flow<CompanyModel> {
        // Nothing runs until collection, and each new collector triggers a fresh data source call;
        // exceptions thrown by the call or the mapping reach the collector rather than producing a
        // fallback.
        return flow { emit(dataSource.getCompanyDetail(companyId).toModel()) }
    }

    override fun getCompanyPosition(companyId: Int): Flow<List<CompanyPositionModel>> {
        return flow {
            emit(dataSource.getCompanyPosition(companyId = companyId).toModel())
        }
    }

    /**
     * The locale provider is passed into the mapper, so the same response can map to different
     * text depending on the current locale.
     */
    override fun getCompanySummary(regNoHash: String): Flow<CompanySummaryModel> {
        return flow {
            emit(
                dataSource
                    .getCompanySummary(regNoHash)
                    .toModel(localeProvider),
            )
        }
    }

    override fun getCompanySkillList(companyId: Int): Flow<List<CompanySkillStackUIModel>> {
        return flow {
            emit(dataSource.getSkillStackList(companyId).toModel())
        }
    }

    /**
     * Unlike getCompanyInfo, a null response here is expected and becomes CompanySalesEmptyModel,
     * so the UI can show an empty state instead of failing.
     */
    override fun getCompanyFinancial(regNoHash: String): Flow<CompanySalesModel> {
        return flow {
            emit(
                dataSource.getCompanyFinancial(regNoHash)?.toModel()
                    ?: (CompanySalesModel.CompanySalesEmptyModel),
            )
        }
    }

    override fun getCompanyHiringList(): Flow<List<CompanyHiringModel>> {
        return flow {
            emit(dataSource.getCompanyHiring().toModel())
        }
    }

    /**
     * A null URL from the data source comes back as an empty string, so callers should check for
     * empty rather than null.
     */
    override fun getCompanyDataSourceInfoUrl(): String {
        return dataSource.getCompanyDataSourceInfoUrl().orEmpty()
    }

    /**
     * Passes the data source result through unchanged, with no mapping or flow wrapping.
     */
    override fun getCompanyLink(id: String) = dataSource.getCompanyLink(id)

    // #region Company Salaries Data
    override fun getCompanyAverageSalaries(regNoHash: String): Flow<CompanyAverageSalariesChartModel> {
        return flow {
            emit(
                dataSource.getCompanyAverageSalaries(regNoHash)?.toModel()
                    ?: CompanyAverageSalariesChartModel(),
            )
        }
    }

    override fun getCompanyHiredAverageSalaries(regNoHash: String): Flow<CompanyHiredAverageSalariesModel> {
        return flow {
            emit(
                dataSource.getHiredAverageSalaries(regNoHash)?.toModel()
                    ?: CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesEmptyModel,
            )
        }
    }

    override fun getCompanyMonthlyAverageSalaries(regNoHash: String): Flow<CompanyMonthlyAverageSalaries> {
        return flow {
            emit(
                dataSource.getMonthlyAverageSalaries(regNoHash)?.toModel()
                    ?: (CompanyMonthlyAverageSalaries.CompanyAverageSalariesEmptyModel),
            )
        }
    }

    override fun getCompanyEmployees(regNoHash: String): Flow<CompanyEmployeesChartModel> {
        return flow {
            emit(
                dataSource.getCompanyEmployee(regNoHash)?.toModel()
                    ?: CompanyEmployeesChartModel(),
            )
        }
    }

    override fun getCompanyAverageServiceYear(regNoHash: String): Flow<CompanyAverageServiceYearModel> {
        return flow {
            emit(
                dataSource.getCompanyAverageServiceYear(regNoHash)?.toModel()
                    ?: (CompanyAverageServiceYearModel.CompanyAverageServiceYearEmptyModel),
            )
        }
    }

    /**
     * A null response yields defaultCompanySalariesByCategories rather than an empty list, so the
     * category list keeps its default entries.
     */
    override fun getSalariesByCategories(regNoHash: String): Flow<List<CompanySalariesByCategoriesModel>> {
        return flow {
            emit(
                dataSource.getSalariesByCategories(regNoHash)?.toModel()
                    ?: defaultCompanySalariesByCategories,
            )
        }
    }

    /**
     * Page and category are forwarded as given to select one slice of the wiki data; a null result
     * emits an empty CompanySalariesWikiModel instead of stopping paging.
     */
    override fun getSalariesWiki(regNoHash: String, page: Int, category: String): Flow<CompanySalariesWikiModel> {
        return flow {
            emit(
                dataSource.getSalariesWiki(regNoHash, page, category)?.toModel()
                    ?: CompanySalariesWikiModel(),
            )
        }
    }
    // #endregion

    override fun editCompanySkillStackSubmit(companyName: String, email: String, detail: String, relation: String): Flow<Unit> =
        flow {
            // Unit is emitted only after this call returns, so a collector that sees Unit knows
            // the submission finished, and an exception skips the emission.
            dataSource.editCompanySkillStackSubmit(companyName, email, detail, relation)
            emit(Unit)
        }

    override fun getInsightReportUrl(): String {
        // The base URL must match one of the known ApiEndpoint values exactly; any other value,
        // including one with a trailing slash or different scheme, falls through to the DEV
        // insight host.
        val url = when (apiServer.baseUrl) {
            ApiEndpoint.NEXTWEEK.url -> InsightApiEndpoint.NEXTWEEK.url
            ApiEndpoint.WWW.url -> InsightApiEndpoint.WWW.url
            ApiEndpoint.WWWTEST.url -> InsightApiEndpoint.WWWTEST.url
            else -> InsightApiEndpoint.DEV.url
        }

        return "$url/salaryreport/step"
    }
}
