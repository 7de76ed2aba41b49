/*
 * Applies a loaded resume's details to view state: it hides loading, sets whether a review can be
 * requested, and stores the resume title and the word count check.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewConfirmState
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState

internal class ResumeReviewViewModelResumeDataReducer(
    private val resumeData: ResumeDetailResponse,
    private val viewModel: ResumeReviewViewModel
) : ((ResumeReviewViewState) -> ResumeReviewViewState) {
    override fun invoke(state: ResumeReviewViewState): ResumeReviewViewState {
        return state.copy(
            isShowLoading = false,
            isEnableReviewRequest = viewModel.isEnableRequestReview(viewModel.resumeReviewStatusUseCase),
            reviewUseCase = state.reviewUseCase.copy(
                resume = resumeData.resume.title ?: "",
                isEnoughWordCount = viewModel.resumeReviewStatusUseCase.isEnoughWordCount
            ),
            confirmState = if (viewModel.resumeReviewStatusUseCase.isEnoughWordCount)
                ResumeReviewConfirmState.RequestReview else ResumeReviewConfirmState.ModifyResume
        )
    }
}
