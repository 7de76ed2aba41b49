/*
 * Converts a tap on a position card into OnPositionCardClicked for the view-event callback.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class PositionCardClickAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (CompanyPositionModel) -> Unit {

    override fun invoke(position: CompanyPositionModel) {
        // Sends the full position model, whereas PositionBookmarkAction sends only its id.
        onViewEvent(
            CompanyDetailViewEvent.OnPositionCardClicked(position)
        )
    }
}
