/*
 * Reducer that installs the captured detail as the screen state, with its position list reset to
 * the start.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal class WantedDetailPositionsUpdate(
    private val detail: CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
) :
    (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {
    override fun invoke(viewState: CompanyDetailScreenContract.CompanyDetailViewState): CompanyDetailScreenContract.CompanyDetailViewState {
        // A null total-positions list becomes an empty one, and the offset returns to 0, so paging
        // restarts from the first position.
        return viewState.copy(
            companyDetailScreenState = detail.copy(
                companyTotalPositions = detail.companyTotalPositions?.toList()
                    ?: listOf(),
                positionOffset = 0
            )
        )
    }
}
