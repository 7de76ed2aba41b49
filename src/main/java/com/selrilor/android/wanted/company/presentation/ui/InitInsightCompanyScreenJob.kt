/*
 * Loads the insight view of a company screen from a company model. A pending company only gets the
 * pending state and nothing is fetched. Otherwise the chart, summary and hiring flows are combined
 * into one value by InitInsightCompanyScreenCombine, and InitInsightCompanyScreenOnEach applies
 * each value. The collection runs in viewModelScope until that scope is cancelled.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.lifecycle.viewModelScope
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun CompanyDetailViewModel.initInsightCompanyScreenJob(
    companyInfoForWantedUiModel: CompanyInfoForWantedUiModel
) {
    // While the company is pending, the three sources are never requested, so no collection is
    // started.
    if (companyInfoForWantedUiModel.companyModel.isPending) {
        setState(
            InitInsightCompanyScreenPending
        )
    } else {
        // combine emits only after every source has emitted once, and then again each time any one
        // of them emits.
        combine(
            getChartInfo(companyInfoForWantedUiModel),
            getCompanySummaryUseCase(
                companyInfoForWantedUiModel.companyModel.isPending,
                companyInfoForWantedUiModel.companyModel.companyPreferenceInfoModel,
                companyInfoForWantedUiModel.companyModel.regNoHash,
                companyInfoForWantedUiModel.companyModel.level
            ),
            getCompanyHiringUseCase(),
            InitInsightCompanyScreenCombine(companyInfoForWantedUiModel)
        ).onEach(
            InitInsightCompanyScreenOnEach(
                this
            )
        ).launchIn(viewModelScope)
    }
}
