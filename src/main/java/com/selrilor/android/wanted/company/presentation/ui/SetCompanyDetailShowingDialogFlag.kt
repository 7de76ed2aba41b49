/*
 * Reducer that marks a WantedCompanyDetail as showing a dialog; it sets isShowingDialog only to
 * true, and non-Wanted screen states are returned unchanged through the same as? fallback as the
 * follow-flag reducers.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal object SetCompanyDetailShowingDialogFlag : (CompanyDetailViewState) -> CompanyDetailViewState {
    override fun invoke(viewState: CompanyDetailViewState): CompanyDetailViewState =
        viewState.copy(
            companyDetailScreenState = (viewState.companyDetailScreenState as? CompanyDetailScreenState.WantedCompanyDetail)
                ?.copy(isShowingDialog = true)
                ?: viewState.companyDetailScreenState
        )
}
