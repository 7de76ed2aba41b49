/*
 * Reducer used by CompanyDetailInitCollector when the load result fails; like SetErrorState it
 * swaps the screen state to Error whatever it was, leaving other view-state fields as copied.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal object SetErrorStateAfterFailure : (CompanyDetailViewState) -> CompanyDetailViewState {
    override fun invoke(viewState: CompanyDetailViewState): CompanyDetailViewState =
        viewState.copy(
            companyDetailScreenState = CompanyDetailScreenState.Error
        )
}
