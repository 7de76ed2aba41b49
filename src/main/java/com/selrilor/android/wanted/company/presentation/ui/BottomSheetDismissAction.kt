/*
 * Adapts the given view-event callback into a plain no-argument function that sends
 * OnCompanyDetailBottomSheetDismiss each time it is called.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class BottomSheetDismissAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnCompanyDetailBottomSheetDismiss)
    }
}
