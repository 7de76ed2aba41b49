/*
 * Reducer that clears isFollowing when the current screen state is a WantedCompanyDetail; any
 * other screen state, such as Loading or an insight detail, is kept unchanged because the as? cast
 * yields null.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal object ResetCompanyDetailFlag : (CompanyDetailViewState) -> CompanyDetailViewState {
    override fun invoke(viewState: CompanyDetailViewState): CompanyDetailViewState =
        viewState.copy(
            companyDetailScreenState = (viewState.companyDetailScreenState as? CompanyDetailScreenState.WantedCompanyDetail)
                ?.copy(isFollowing = false)
                ?: viewState.companyDetailScreenState
        )
}
