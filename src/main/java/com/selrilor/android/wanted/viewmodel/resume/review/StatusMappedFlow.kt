/*
 * Flow of status use cases built on a response flow: each collect collects upstream through a new
 * StatusMappedCollector, so every response is mapped and cached on the view model.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.chaos.response.ResumeReviewStateResponse
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewStatusUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 상태 응답 Flow 를 ResumeReviewStatusUseCase Flow 로 변환
 */
class StatusMappedFlow(
    private val upstream: Flow<ResumeReviewStateResponse>,
    private val viewModel: ResumeReviewViewModel
) : Flow<ResumeReviewStatusUseCase> {
    override suspend fun collect(collector: FlowCollector<ResumeReviewStatusUseCase>) {
        // No buffering or context switch here: mapping and downstream emits run in the collector's
        // coroutine, one value at a time.
        upstream.collect(StatusMappedCollector(collector, viewModel))
    }
}
