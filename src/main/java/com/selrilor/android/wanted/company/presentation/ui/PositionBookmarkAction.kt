/*
 * Converts a bookmark tap on a position into OnPositionBookMarkClicked for the view-event
 * callback.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class PositionBookmarkAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (CompanyPositionModel) -> Unit {

    override fun invoke(position: CompanyPositionModel) {
        // Only the position id travels with the event, unlike PositionCardClickAction, which sends
        // the whole model.
        onViewEvent(
            CompanyDetailViewEvent.OnPositionBookMarkClicked(position.id)
        )
    }
}
