/*
 * Recomputes the validity flag of the skill-stack modify request and writes it into the view
 * state, leaving all other fields as they were.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.SkillStackModifyState

// The request is valid once every field is filled in and nothing is loading.
private class CheckModifySkillStackRequestValidUpdate(private val skillState: SkillStackModifyState) :
    (CompanyDetailViewState) -> CompanyDetailViewState {
    /**
     * Validity is read from the constructor's skillState, not from viewState's own sub-state, so
     * the flag reflects the snapshot passed in. For example, a blank detail or isLoading set to
     * true gives false.
     */
    override fun invoke(viewState: CompanyDetailViewState): CompanyDetailViewState = viewState.copy(
        skillStackModifyState = viewState.skillStackModifyState.copy(
            isValid = skillState.companyName.isNotEmpty() && skillState.email.isNotEmpty() && skillState.relation.isNotEmpty() &&
                    skillState.detail.isNotEmpty() && skillState.isLoading.not()
        )
    )
}
