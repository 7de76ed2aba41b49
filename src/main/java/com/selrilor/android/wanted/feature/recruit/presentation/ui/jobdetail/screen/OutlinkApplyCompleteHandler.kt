/*
 * Exposes the outlink application-complete callback as a () -> Unit class that forwards each
 * invoke call.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

class OutlinkApplyCompleteHandler(
    private val onClickOutlinkApplicationComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickOutlinkApplicationComplete()
    }
}
