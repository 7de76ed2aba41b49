/*
 * Turns a tapped tag section model into OnCompanyTagClicked and hands it to the view-event
 * callback, passing the whole model rather than a single field.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class CompanyTagAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (CompanyTagSectionModel) -> Unit {

    override fun invoke(tag: CompanyTagSectionModel) {
        onViewEvent(CompanyDetailViewEvent.OnCompanyTagClicked(tag))
    }
}
