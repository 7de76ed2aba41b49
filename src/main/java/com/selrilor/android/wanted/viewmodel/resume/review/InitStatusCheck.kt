package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewStatusUseCase

/**
 * 최초 초기화 시점에 이력서 리뷰 상태가 결과가 없고
 * 심사 요청할 수 없는 상태인 경우, 이력서 없음 사이드 이펙트 호출
 * 결과가 없는 경우라도, 심사 요청할 수 있는 상태인 경우, 탭 아이템 배치 단계로 이동
 */
class InitStatusCheck(
    private val viewModel: ResumeReviewViewModel
) : (suspend (ResumeReviewStatusUseCase) -> Unit) {
    override suspend fun invoke(status: ResumeReviewStatusUseCase) {
        // Not-found fires only when both checks fail. A missing result that can still be requested
        // goes to initTab instead.
        if (!status.isExistReviewResult && !viewModel.isEnableRequestReview(status)) {
            viewModel.setEffect(NotFoundResumeEffect)
        } else {
            viewModel.initTab(status)
        }
    }
}
