/*
 * Adapter collector: each status response is converted with toUseCase, stored on the view model,
 * then forwarded to the downstream collector.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.data.chaos.response.ResumeReviewStateResponse
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewStatusUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.toUseCase

import kotlinx.coroutines.flow.FlowCollector

/**
 * 상태 응답을 UseCase 로 변환해 ViewModel 에 저장한 뒤 하위 수집자로 전달
 */
class StatusMappedCollector(
    private val collector: FlowCollector<ResumeReviewStatusUseCase>,
    private val viewModel: ResumeReviewViewModel
) : FlowCollector<ResumeReviewStateResponse> {
    override suspend fun emit(value: ResumeReviewStateResponse) {
        value.toUseCase().apply {
            // Stored before forwarding, so handlers run by the downstream collector already see
            // the latest status on the view model.
            viewModel.resumeReviewStatusUseCase = this
        }.also {
            collector.emit(it)
        }
    }
}
