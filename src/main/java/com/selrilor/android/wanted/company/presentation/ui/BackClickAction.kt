/*
 * Wraps a view-event callback as a no-argument function that reports a back click as OnClickBack
 * when invoked.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class BackClickAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnClickBack)
    }
}
