/*
 * Clears isPositionAllNeedInvestments only when the current screen state is the Wanted company
 * detail. For any other screen state the as? cast yields null, and the elvis operator hands that
 * state back unchanged.
 */
package com.selrilor.android.wanted.company.presentation.ui

/**
 * 원티드 회사 상세 상태인 경우 해당 값 초기화
 *
 */
internal object ResetWantedDetailUpdate : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {
    override fun invoke(
        state: CompanyDetailScreenContract.CompanyDetailViewState
    ): CompanyDetailScreenContract.CompanyDetailViewState {
        val updatedState = (state.companyDetailScreenState as? CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail)
            ?.copy(
                isPositionAllNeedInvestments = false
            ) ?: state.companyDetailScreenState

        return state.copy(
            companyDetailScreenState = updatedState
        )
    }
}
