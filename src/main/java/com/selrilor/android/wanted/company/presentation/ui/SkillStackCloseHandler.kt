/*
 * Adapts the event sink into a no-argument callback signalling that skill-stack editing was
 * closed.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal class SkillStackCloseHandler(
    private val onViewEvent: (CompanyDetailScreenContract.CompanyDetailViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Forwards once per call, with no extra checks.
        onViewEvent(
            CompanyDetailScreenContract.CompanyDetailViewEvent.ModifySkillStackClose
        )
    }
}
