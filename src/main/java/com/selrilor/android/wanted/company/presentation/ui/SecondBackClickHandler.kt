/*
 * Wraps onViewEvent as a () -> Unit emitting OnClickBack, the same event that BackClickHandler and
 * ThirdBackClickHandler send.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class SecondBackClickHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnClickBack)
    }
}
