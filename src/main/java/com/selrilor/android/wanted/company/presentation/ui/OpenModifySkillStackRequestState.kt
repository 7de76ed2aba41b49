/*
 * A reducer that makes the skill stack modify modal visible. It leaves the form fields and submit
 * flags as they are.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewState

internal object OpenModifySkillStackRequestState : (CompanyDetailViewState) -> CompanyDetailViewState {

    override fun invoke(thisSetState: CompanyDetailViewState): CompanyDetailViewState =
        thisSetState
            .copy(
                skillStackModifyState =
                thisSetState
                    .skillStackModifyState
                    .copy(
                        isModifyModalVisible = true
                    )
            )
}
