/*
 * Turns a view-event callback into a no-argument function that sends
 * OnClickedCompanyDataSourceInfo, the same event CompanyDataSourceInfoTapAction sends.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class CompanyDataSourceInfoAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnClickedCompanyDataSourceInfo)
    }
}
