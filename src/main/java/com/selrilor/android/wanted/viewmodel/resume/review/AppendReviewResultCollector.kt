/*
 * Collects each next-page review-result response: the view model builds result items from it, and
 * those items plus the response are wrapped in an AppendReviewResultState and passed to setState.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.chaos.response.ResumeReviewResultListResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * 다음 페이지 심사 결과 수신 시
 * 결과 리스트에 추가하도록 State 갱신
 */
class AppendReviewResultCollector(
    private val viewModel: ResumeReviewViewModel
) : FlowCollector<ResumeReviewResultListResponse> {
    override suspend fun emit(value: ResumeReviewResultListResponse) {
        viewModel.getResumeReviewResultItemList(value).also { items ->
            AppendReviewResultState(items, value).also {
                viewModel.setState(it)
            }
        }
    }
}
