/*
 * Adapts the event sink into an (Int) -> Unit callback that reports a skill-stack selection.
 */
package com.selrilor.android.wanted.company.presentation.ui

internal class SkillStackSelectedHandler(
    private val onViewEvent: (CompanyDetailScreenContract.CompanyDetailViewEvent) -> Unit
) : (Int) -> Unit {
    override operator fun invoke(index: Int) {
        // The index is wrapped exactly as given, with no range check here.
        onViewEvent(
            CompanyDetailScreenContract.CompanyDetailViewEvent.SkillStackSelected(
                index
            )
        )
    }
}
