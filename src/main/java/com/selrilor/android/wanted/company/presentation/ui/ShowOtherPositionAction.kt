/*
 * Adapts a view-event callback into a no-argument function that emits ShowOtherPosition, an event
 * separate from ShowMorePositionClicked.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class ShowOtherPositionAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.ShowOtherPosition)
    }
}
