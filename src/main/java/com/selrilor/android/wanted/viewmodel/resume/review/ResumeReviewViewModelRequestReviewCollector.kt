/*
 * Collects the review request flow: for each emitted response, whose contents are ignored, it
 * hides the loading indicator first and then sends the review-complete side effect.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.chaos.response.ResumeRequestReviewResponse

import kotlinx.coroutines.flow.FlowCollector

internal class ResumeReviewViewModelRequestReviewCollector(
    private val viewModel: ResumeReviewViewModel
) : FlowCollector<ResumeRequestReviewResponse> {
    override suspend fun emit(response: ResumeRequestReviewResponse) {
        viewModel.setState(ResumeReviewViewModelRequestReviewCompleteReducer)
        viewModel.setEffect(ResumeReviewViewModelRequestReviewCompleteEffect)
    }
}
