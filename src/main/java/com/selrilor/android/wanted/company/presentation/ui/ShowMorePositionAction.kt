/*
 * Adapts a view-event callback into a no-argument function that emits ShowMorePositionClicked each
 * time it is invoked.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class ShowMorePositionAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.ShowMorePositionClicked)
    }
}
