/*
 * A reducer that turns off the submit flag of the skill stack modify state. It leaves isSaved and
 * the typed fields unchanged.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal object ModifySkillStackSubmitReset : (CompanyDetailViewState) -> CompanyDetailViewState {

    override fun invoke(thisSetState: CompanyDetailViewState): CompanyDetailViewState =
        thisSetState
            .copy(
                skillStackModifyState =
                thisSetState
                    .skillStackModifyState
                    .copy(
                        isSubmitActive = false
                    )
            )
}
