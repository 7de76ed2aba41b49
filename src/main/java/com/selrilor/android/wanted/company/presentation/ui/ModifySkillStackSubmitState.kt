/*
 * A reducer that turns on the submit flag of the skill stack modify state. Every other field is
 * copied unchanged.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal object ModifySkillStackSubmitState : (CompanyDetailViewState) -> CompanyDetailViewState {

    override fun invoke(thisSetState: CompanyDetailViewState): CompanyDetailViewState =
        thisSetState
            .copy(
                skillStackModifyState =
                thisSetState
                    .skillStackModifyState
                    .copy(
                        isSubmitActive = true
                    )
            )
}
