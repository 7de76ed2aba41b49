/*
 * Wraps the onViewEvent callback as a () -> Unit that sends OnClickBack each time it is invoked.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class BackClickHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnClickBack)
    }
}
