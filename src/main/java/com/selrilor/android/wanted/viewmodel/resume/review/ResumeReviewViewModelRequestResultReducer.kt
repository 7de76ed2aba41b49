/*
 * Replaces the review result list in view state with the given list, stores the response's
 * previous and next page links, and turns the loading indicator off.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.chaos.response.ResumeReviewResultListResponse
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultItem
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultLink

internal class ResumeReviewViewModelRequestResultReducer(
    private val reviewResultList: List<ResumeReviewResultItem>,
    private val response: ResumeReviewResultListResponse,
) : ((ResumeReviewViewState) -> ResumeReviewViewState) {
    override fun invoke(state: ResumeReviewViewState): ResumeReviewViewState {
        return state.copy(
            isShowLoading = false,
            reviewResultUseCase = state.reviewResultUseCase.copy(
                resultList = reviewResultList,
                link = ResumeReviewResultLink(
                    prev = response.links.prev,
                    next = response.links.next
                )
            )
        )
    }
}
