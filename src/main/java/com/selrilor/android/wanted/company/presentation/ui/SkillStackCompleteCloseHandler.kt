/*
 * Adapts the event sink into a no-argument callback for closing once skill-stack editing
 * completes.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal class SkillStackCompleteCloseHandler(
    private val onViewEvent: (CompanyDetailScreenContract.CompanyDetailViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Sends a different event from the plain close handler.
        onViewEvent(
            CompanyDetailScreenContract.CompanyDetailViewEvent.ModifySkillStackCompleteClose
        )
    }
}
