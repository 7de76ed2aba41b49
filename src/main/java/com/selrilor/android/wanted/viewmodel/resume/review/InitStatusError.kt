/*
 * Error handler for the status flow: for any throwable it only dispatches InitClearState to turn
 * loading off, ignoring the collector and exception and emitting nothing further.
 */
package com.selrilor.android.wanted.viewmodel.resume.review

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewStatusUseCase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Status 데이터 수신 중 예외 발생 시
 * 로딩 상태 해제
 */
class InitStatusError(
    private val viewModel: ResumeReviewViewModel
) : (suspend (FlowCollector<ResumeReviewStatusUseCase>, Throwable) -> Unit) {
    override suspend fun invoke(collector: FlowCollector<ResumeReviewStatusUseCase>, e: Throwable) {
        viewModel.setState(
            InitClearState
        )
    }
}
