package com.selrilor.android.wanted.viewmodel.report

/**
 * 최장 경력 조회 중 예외 발생 시 에러 상태로 전환
 */
internal class LongestCareerErrorHandler(private val viewModel: CareerReportViewModel) {
    /**
     * Any throwable maps to ErrorState; e is never inspected.
     */
    suspend fun handle(e: Throwable) {
        viewModel._longestCareerState.value = LongestCareerState.ErrorState
    }
}
