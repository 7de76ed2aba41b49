/*
 * Adapts onViewEvent into a callback taking an ApplicationResponseTagModel, and wraps the clicked
 * tag unchanged in OnResponseTagClicked.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class ResponseTagClickedHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (CompanyMainTagUIModel.ApplicationResponseTagModel) -> Unit {
    /**
     * Only the ApplicationResponseTagModel subtype of CompanyMainTagUIModel is accepted, so other
     * tag kinds cannot be routed through this handler.
     */
    override fun invoke(it: CompanyMainTagUIModel.ApplicationResponseTagModel) {
        onViewEvent(CompanyDetailViewEvent.OnResponseTagClicked(it))
    }
}
