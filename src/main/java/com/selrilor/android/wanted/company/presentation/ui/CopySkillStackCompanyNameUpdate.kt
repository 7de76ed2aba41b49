/*
 * Stores the given company name in the skill-stack modify state, replacing any earlier value.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

private class CopySkillStackCompanyNameUpdate(private val name: String) :
    (CompanyDetailViewState) -> CompanyDetailViewState {
    /**
     * isValid is not recomputed here, so it can stay stale until the validity update runs.
     */
    override fun invoke(viewState: CompanyDetailViewState): CompanyDetailViewState = viewState.copy(
        skillStackModifyState = viewState.skillStackModifyState.copy(
            companyName = name
        )
    )
}
