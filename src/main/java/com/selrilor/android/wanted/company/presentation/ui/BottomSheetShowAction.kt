/*
 * Runs a stored no-argument callback on each invoke; the secondary constructor fills that callback
 * with one that sends OnCompanyDetailBottomSheetShow to the given view-event sink.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class BottomSheetShowAction(private val onShow: () -> Unit) : () -> Unit {

    constructor(onViewEvent: (CompanyDetailViewEvent) -> Unit) :
        this(onShow = { onViewEvent(CompanyDetailViewEvent.OnCompanyDetailBottomSheetShow) })

    override fun invoke() {
        onShow()
    }
}
