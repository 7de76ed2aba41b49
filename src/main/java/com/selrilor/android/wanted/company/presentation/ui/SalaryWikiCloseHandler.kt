/*
 * Wraps onViewEvent as a () -> Unit that emits OnSalaryWikiClose on every call and holds no state.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class SalaryWikiCloseHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit{
    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnSalaryWikiClose)
    }
}
