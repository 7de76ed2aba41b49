/*
 * Wraps onViewEvent as a () -> Unit that emits OnRefresh on every invocation, exactly as
 * RefreshHandler does.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class SecondRefreshHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnRefresh)
    }
}
