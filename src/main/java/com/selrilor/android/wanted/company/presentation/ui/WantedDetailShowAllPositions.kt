/*
 * Reducer that replaces the screen state with the captured detail and lifts its display limit.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal class WantedDetailShowAllPositions(
    private val detail: CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
) :
    (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {
    /**
     * Every other field, offset included, is taken from the captured detail, not from the screen
     * state already in viewState.
     */
    override fun invoke(viewState: CompanyDetailScreenContract.CompanyDetailViewState): CompanyDetailScreenContract.CompanyDetailViewState {
        return viewState.copy(
            companyDetailScreenState = detail.copy(
                // Lifts the limit on how many positions are shown
                positionDisplayCount = Int.MAX_VALUE
            )
        )
    }
}
