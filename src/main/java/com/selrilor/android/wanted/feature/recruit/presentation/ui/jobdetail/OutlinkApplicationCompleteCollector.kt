/*
 * Collects the outlink application result. On success it snapshots the current view state, emits
 * the apply-check effect built from that snapshot, and then marks the job applied. A failed result
 * changes nothing.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import kotlinx.coroutines.flow.FlowCollector

internal class OutlinkApplicationCompleteCollector<T>(
    private val viewModel: JobDetailViewModel
) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        value.onSuccess {
            val state = viewModel.viewState.value
            viewModel.setEffect(OutlinkApplicationCompleteEffect(state))
            viewModel.setState(OutlinkApplicationCompleteState(viewModel))
        }
    }
}
