/*
 * Maps a follow click on the company detail state to OnCompanyFollowClicked, which carries only
 * the company id read from the state's company model.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class CompanyFollowAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (WantedCompanyDetail) -> Unit {

    override fun invoke(state: WantedCompanyDetail) {
        // Only the id is forwarded, so event handlers never see the rest of the state.
        onViewEvent(
            CompanyDetailViewEvent.OnCompanyFollowClicked(
                state.companyInfoForWantedUiModel.companyModel.wantedCompanyId
            )
        )
    }
}
