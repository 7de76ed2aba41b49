/*
 * Wraps onViewEvent as a () -> Unit emitting OnClickBack, identical in effect to BackClickHandler
 * and SecondBackClickHandler.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class ThirdBackClickHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnClickBack)
    }
}
