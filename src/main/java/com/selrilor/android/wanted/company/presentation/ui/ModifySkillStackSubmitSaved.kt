/*
 * A reducer that marks the skill stack change as saved and, in the same copy, turns off the submit
 * flag. The typed fields stay as they were.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal object ModifySkillStackSubmitSaved : (CompanyDetailViewState) -> CompanyDetailViewState {

    override fun invoke(thisSetState: CompanyDetailViewState): CompanyDetailViewState =
        thisSetState
            .copy(
                skillStackModifyState =
                thisSetState
                    .skillStackModifyState
                    .copy(
                        isSubmitActive = false,
                        isSaved = true
                    )
            )
}
