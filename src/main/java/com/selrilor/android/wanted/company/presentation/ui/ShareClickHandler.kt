/*
 * Wraps onViewEvent as a () -> Unit that emits OnClickedCompanyShare each time it is invoked.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class ShareClickHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit{
    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnClickedCompanyShare)
    }
}
