/*
 * Reducer for a newly received results page: given the current view state, it returns a copy whose
 * result list has the new items appended and whose paging links are replaced by the response's
 * links.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.chaos.response.ResumeReviewResultListResponse
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultItem
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultLink

/**
 * 리뷰 결과 데이터 추가 수신 시 데이터 리스트에 추가
 */
class AppendReviewResultState(
    private val reviewResultList: List<ResumeReviewResultItem>,
    private val response: ResumeReviewResultListResponse
) : ((ResumeReviewScreenContract.ResumeReviewViewState) -> ResumeReviewScreenContract.ResumeReviewViewState) {
    /**
     * Existing items stay first, e.g. 20 shown plus 10 received gives 30 in that order; repeated
     * items are not removed. Links are overwritten rather than merged, so the response's next link
     * decides the following page.
     */
    override fun invoke(state: ResumeReviewScreenContract.ResumeReviewViewState) = state.copy(
        reviewResultUseCase = state.reviewResultUseCase.copy(
            resultList = state.reviewResultUseCase.resultList + reviewResultList,
            link = ResumeReviewResultLink(
                prev = response.links.prev,
                next = response.links.next
            )
        )
    )
}
