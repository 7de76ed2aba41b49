/*
 * Handles a failure in the recommendation flow the same way the collector's rejecting branches do.
 * Whatever the error, the loading dialog is hidden and the finish event is set to Event(0).
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.chaos.response.ResumeReviewStateResponse
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.flow.FlowCollector

private class AiPositionRecommendErrorHandler(private val viewModel: ResumeViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<Pair<ResumeReviewStateResponse, ProfileContract.ProfileData>>,
        e: Throwable
    ) {
        viewModel.run {
            hideLoadingDialog()
            _finishEvent.value = Event(0)
        }
    }
}
