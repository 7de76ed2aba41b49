/*
 * Reducer that unconditionally sets the screen state to Error and keeps the rest of the view
 * state; it yields the same result as SetErrorStateAfterFailure.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal object SetErrorState : (CompanyDetailViewState) -> CompanyDetailViewState {
    override fun invoke(viewState: CompanyDetailViewState): CompanyDetailViewState {
        return viewState.copy(
            companyDetailScreenState = CompanyDetailScreenState.Error
        )
    }
}
