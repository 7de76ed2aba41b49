/*
 * Closes the skill-stack modify form and clears its email, relation and detail inputs.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

private object CloseModifySkillStackRequestUpdate : (CompanyDetailViewState) -> CompanyDetailViewState {
    /**
     * Unlike the completion close, this leaves isModifyComplete unchanged, and companyName too.
     */
    override fun invoke(viewState: CompanyDetailViewState): CompanyDetailViewState = viewState.copy(
        skillStackModifyState = viewState.skillStackModifyState.copy(
            isModifyOpen = false,
            email = "",
            relation = "",
            detail = ""
        )
    )
}
