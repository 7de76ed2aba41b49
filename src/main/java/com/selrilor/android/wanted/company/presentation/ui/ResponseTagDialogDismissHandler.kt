/*
 * Wraps onViewEvent as a () -> Unit that emits OnResponseTagDialogDismiss each time it is invoked,
 * with no state kept between calls.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class ResponseTagDialogDismissHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit{
    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnResponseTagDialogDismiss)
    }
}
