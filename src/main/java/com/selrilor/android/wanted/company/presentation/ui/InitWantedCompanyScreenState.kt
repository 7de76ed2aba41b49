/*
 * A state reducer that sets a new Wanted company detail holding only the company model. Every
 * other detail field takes its default until the loaded data is merged in later.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal class InitWantedCompanyScreenState(
    private val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel
) : (CompanyDetailViewState) -> CompanyDetailViewState {

    /**
     * A fresh detail is built here rather than copied, so any positions, tags or chart from an
     * earlier state are dropped.
     */
    override fun invoke(thisSetState: CompanyDetailViewState): CompanyDetailViewState =
        thisSetState
            .copy(
                companyDetailScreenState =
                CompanyDetailScreenState
                    .WantedCompanyDetail(
                        companyInfoForWantedUiModel = companyInfoForWantedUiModel
                    )
            )
}
