/*
 * Wraps onViewEvent as a () -> Unit that emits OnRefresh whenever invoked; SecondRefreshHandler
 * sends the identical event.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class RefreshHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit{
    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnRefresh)
    }
}
