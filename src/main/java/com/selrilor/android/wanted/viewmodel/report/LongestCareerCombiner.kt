/*
 * Joins the total-career and longest-career responses into one LongestCareerUiState and keeps no
 * state between calls.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract

/**
 * 전체 경력과 최장 경력 응답을 LongestCareerUiState 로 합친다.
 */
internal class LongestCareerCombiner {
    suspend fun combine(
        totalCareer: CareerReportContract.TotalCareerResponse,
        longestCareer: CareerReportContract.LongestCareerResponse
    ): LongestCareerState.LongestCareerUiState {
        // A null careers list becomes an empty list, and longestCareer is passed through
        // unchanged.
        return LongestCareerState.LongestCareerUiState(
            totalCareer.careers ?: listOf(),
            longestCareer
        )
    }
}
