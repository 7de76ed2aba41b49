/*
 * Counterpart of ResetCompanyDetailFlag that sets isFollowing to true, again only for a
 * WantedCompanyDetail; Error or Deleted states, for example, come back as they were.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal object SetCompanyDetailFlag : (CompanyDetailViewState) -> CompanyDetailViewState {
    override fun invoke(viewState: CompanyDetailViewState): CompanyDetailViewState =
        viewState.copy(
            companyDetailScreenState = (viewState.companyDetailScreenState as? CompanyDetailScreenState.WantedCompanyDetail)
                ?.copy(isFollowing = true)
                ?: viewState.companyDetailScreenState
        )
}
