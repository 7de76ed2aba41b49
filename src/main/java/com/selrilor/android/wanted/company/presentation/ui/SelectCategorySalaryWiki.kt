/*
 * Reducer that records which salary category the wiki section shows, replacing any earlier choice.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType

internal class SelectCategorySalaryWiki(
    private val categoryType: CompanySalariesByCategoriesType
) : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {

    /**
     * Only categoryType changes. The loaded rows, count and page counters are kept, so they still
     * describe the previous category until a new page is applied.
     */
    override fun invoke(state: CompanyDetailScreenContract.CompanyDetailViewState): CompanyDetailScreenContract.CompanyDetailViewState =
        state.copy(
            companySalariesWikiState = state.companySalariesWikiState.copy(
                categoryType = categoryType
            )
        )

}
