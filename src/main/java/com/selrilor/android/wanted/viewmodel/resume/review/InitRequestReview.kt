package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewStatusUseCase

/**
 * 이력서 심사 요청 가능 상태라면, 이력서 심사 요청
 * 다른 상태에 대한 처리는 진행하지 않음
 */
class InitRequestReview(
    private val viewModel: ResumeReviewViewModel
) : (suspend (ResumeReviewStatusUseCase) -> Unit) {
    override suspend fun invoke(status: ResumeReviewStatusUseCase) {
        // Any other status is ignored here, so this step never emits an effect or changes state.
        if (viewModel.isEnableRequestReview(status)) {
            viewModel.requestResume()
        }
    }
}
