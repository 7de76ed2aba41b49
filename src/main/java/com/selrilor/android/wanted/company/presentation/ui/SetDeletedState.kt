/*
 * Reducer that replaces whatever screen state is current with Deleted, regardless of its type,
 * while copy keeps every other field of the view state.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal object SetDeletedState : (CompanyDetailViewState) -> CompanyDetailViewState {
    override fun invoke(viewState: CompanyDetailViewState): CompanyDetailViewState =
        viewState.copy(companyDetailScreenState = CompanyDetailScreenState.Deleted)
}
