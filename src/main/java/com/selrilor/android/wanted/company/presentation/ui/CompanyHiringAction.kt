/*
 * Forwards a tapped hiring model, unchanged, to the view-event callback inside OnCompanyClicked;
 * CompanyHiringTapAction produces the same event for the same input.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class CompanyHiringAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (CompanyHiringModel) -> Unit {

    override fun invoke(hiring: CompanyHiringModel) {
        onViewEvent(CompanyDetailViewEvent.OnCompanyClicked(hiring))
    }
}
