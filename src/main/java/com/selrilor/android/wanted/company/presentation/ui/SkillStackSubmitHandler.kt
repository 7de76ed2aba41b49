/*
 * Adapts the event sink into a no-argument callback that submits the edited skill stack.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal class SkillStackSubmitHandler(
    private val onViewEvent: (CompanyDetailScreenContract.CompanyDetailViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onViewEvent(
            CompanyDetailScreenContract.CompanyDetailViewEvent.ModifySkillStackSubmit
        )
    }
}
