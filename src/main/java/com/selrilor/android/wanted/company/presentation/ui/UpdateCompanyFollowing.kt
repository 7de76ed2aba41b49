/*
 * Reducer that writes a company's follow flag into the given Wanted company detail and installs
 * that detail as the screen state. The detail comes from the constructor, not from the incoming
 * state, so whatever screen state the incoming state held is replaced by it.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyModel
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel

internal class UpdateCompanyFollowing(
    private val detail: CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail,
    private val followingMap: Map<Int, Boolean>
) : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {

    /**
     * The map is keyed by wantedCompanyId, and a missing key keeps the current flag: with map {12
     * to true}, company 12 becomes followed while company 7 keeps isFollow as it was.
     */
    override fun invoke(state: CompanyDetailScreenContract.CompanyDetailViewState): CompanyDetailScreenContract.CompanyDetailViewState =
        state.copy(
            companyDetailScreenState = detail.copy(
                companyInfoForWantedUiModel = detail.companyInfoForWantedUiModel.copy(
                    companyModel = detail.companyInfoForWantedUiModel.companyModel.copy(
                        isFollow = followingMap[detail.companyInfoForWantedUiModel.companyModel.wantedCompanyId]
                            ?: detail.companyInfoForWantedUiModel.companyModel.isFollow
                    )
                )
            )
        )

}
