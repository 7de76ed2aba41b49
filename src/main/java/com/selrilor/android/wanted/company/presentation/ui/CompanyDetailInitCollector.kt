/*
 * Handles each company-info load result: a success initialises either the Wanted or the insight
 * screen on the view model and then sets a shown effect, while a failure sets the error state.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import kotlinx.coroutines.flow.FlowCollector

internal class CompanyDetailInitCollector(private val viewModel: CompanyDetailViewModel): FlowCollector<Result<CompanyInfoForWantedUiModel>> {
    override suspend fun emit(value: Result<CompanyInfoForWantedUiModel>) {
        value.onSuccess {
            when {
                !it.companyModel.isInsightOnlyCompany -> {
                    viewModel.initWantedCompanyScreen(it)
                }
                it.companyModel.isInsightOnlyCompany -> {
                    viewModel.initInsightCompanyScreen(it)
                }
            }
            // Fires for both branches of the when above.
            viewModel.setEffect(CompanyDetailShownEffect(it))
        }

        value.onFailure {
            viewModel.setState(
                SetErrorStateAfterFailure
            )
        }
    }
}
