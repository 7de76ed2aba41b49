package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel

/**
 * Packs company info, next page and category into one SalaryWikiPaging. The view model passes
 * only a loaded company.
 */
internal class PagingSalaryWikiCombiner : suspend ((CompanyInfoForWantedUiModel, Int, CompanySalariesByCategoriesType) -> CompanyDetailScreenContract.SalaryWikiPaging) {
    override suspend fun invoke(
        companyInfo: CompanyInfoForWantedUiModel,
        nextPage: Int,
        categoryType: CompanySalariesByCategoriesType
    ): CompanyDetailScreenContract.SalaryWikiPaging {
        return CompanyDetailScreenContract.SalaryWikiPaging(companyInfo, nextPage, categoryType)
    }
}
