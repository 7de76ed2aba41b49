package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.chaos.response.ResumeReviewResultListResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * 이력서 심사 결과 리스트 페이징 중 에러 발생 시
 * 별도 처리 없음
 */
object RequestNextPageError :
    (suspend (FlowCollector<ResumeReviewResultListResponse>, Throwable) -> Unit) {
    /**
     * A failed page leaves state untouched. The existing list and links stay, and nothing is
     * emitted.
     */
    override suspend fun invoke(
        collector: FlowCollector<ResumeReviewResultListResponse>,
        e: Throwable
    ) {
    }
}
