package com.selrilor.android.wanted.viewmodel.report

/**
 * 평균 경력 조회 중 예외 발생 시 에러 상태로 전환
 */
internal class AverageCareerErrorHandler(private val viewModel: CareerReportViewModel) {
    /**
     * Every exception type ends in the same ErrorState; e is not inspected.
     */
    suspend fun handle(e: Throwable) {
        viewModel._averageCareerState.value = AverageCareerState.ErrorState
    }
}
