package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

/**
 * Reports that the bottom sheet was shown; sent on every call with no deduplication.
 */
internal class BottomSheetShowAction(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onViewEvent(CompanyDetailViewEvent.OnCompanyDetailBottomSheetShow)
    }
}
