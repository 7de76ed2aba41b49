/*
 * Side-effect factory for a selected review result: each call builds a MoveReviewResult effect
 * carrying the bound item's reviewId, so the view can navigate to that result.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultItem

/**
 * 리뷰 결과 선택 시
 * View 이동을 사이드 이펙트 호출로 요청
 */
class MoveReviewResultEffect(
    private val resumeResult: ResumeReviewResultItem
) : (() -> ResumeReviewScreenContract.ResumeReviewSideEffect) {
    override fun invoke() =
        ResumeReviewScreenContract.ResumeReviewSideEffect.MoveReviewResult(
            resumeResult.reviewId
        )
}
