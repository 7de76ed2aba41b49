/*
 * Wraps the given hiring model in OnCompanyClicked and passes it to the view-event callback,
 * matching CompanyHiringAction event for event on every call.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class CompanyHiringTapAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (CompanyHiringModel) -> Unit {

    override fun invoke(hiring: CompanyHiringModel) {
        onViewEvent(CompanyDetailViewEvent.OnCompanyClicked(hiring))
    }
}
