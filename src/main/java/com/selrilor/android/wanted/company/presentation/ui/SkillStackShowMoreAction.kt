/*
 * Adapts a view-event callback into a no-argument function that emits SkillStackShowMore each time
 * the wrapped action is invoked.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class SkillStackShowMoreAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.SkillStackShowMore)
    }
}
