/*
 * Turns a view-event callback into a no-argument function that sends
 * OnClickedCompanyDataSourceInfo, so it acts exactly like CompanyDataSourceInfoAction when
 * invoked.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class CompanyDataSourceInfoTapAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnClickedCompanyDataSourceInfo)
    }
}
