/*
 * Closes the skill-stack modify form after completion, clearing its open and complete flags along
 * with the email, relation and detail inputs.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

private object CloseModifySkillStackCompleteUpdate : (CompanyDetailViewState) -> CompanyDetailViewState {
    /**
     * companyName is not reset here and keeps its current value.
     */
    override fun invoke(viewState: CompanyDetailViewState): CompanyDetailViewState = viewState.copy(
        skillStackModifyState = viewState.skillStackModifyState.copy(
            isModifyOpen = false,
            isModifyComplete = false,
            email = "",
            relation = "",
            detail = ""
        )
    )
}
