/*
 * Exposes the hide-outlink-check callback as a () -> Unit class that forwards each invoke call.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

class OutlinkCheckHideHandler(
    private val onClickHideOutlinkApplicationCheck: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickHideOutlinkApplicationCheck()
    }
}
