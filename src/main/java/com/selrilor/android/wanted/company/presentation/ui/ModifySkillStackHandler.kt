/*
 * Wraps onViewEvent as a no-argument callback that emits OpenModifySkillStackRequestClicked on
 * every invocation and holds no state of its own.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class ModifySkillStackHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OpenModifySkillStackRequestClicked)
    }
}
