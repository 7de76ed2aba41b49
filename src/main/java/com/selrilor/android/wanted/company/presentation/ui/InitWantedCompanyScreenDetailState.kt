/*
 * A state reducer that replaces only the screen-state field with the given detail. The skill stack
 * modify state and other view-state fields are kept unchanged by copy.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal class InitWantedCompanyScreenDetailState(
    private val detail: WantedCompanyDetail
) : (CompanyDetailViewState) -> CompanyDetailViewState {

    override fun invoke(thisSetState: CompanyDetailViewState): CompanyDetailViewState =
        thisSetState
            .copy(
                companyDetailScreenState = detail
            )
}
