/*
 * Status handler that asks the view model to request review results only when the status reports
 * that results exist; otherwise it does nothing.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewStatusUseCase

/**
 * 심사 결과가 존재하는경우, 심사 결과 요청
 */
class InitRequestResult(
    private val viewModel: ResumeReviewViewModel
) : (suspend (ResumeReviewStatusUseCase) -> Unit) {
    override suspend fun invoke(status: ResumeReviewStatusUseCase) {
        if (status.isExistReviewResult) {
            viewModel.requestResumeResult()
        }
    }
}
