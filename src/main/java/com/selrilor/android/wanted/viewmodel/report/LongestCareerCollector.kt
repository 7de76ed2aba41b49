/*
 * Writes each combined longest-career UI state to the view model's _longestCareerState, replacing
 * the previous value.
 */
package com.selrilor.android.wanted.viewmodel.report

import kotlinx.coroutines.flow.FlowCollector

/**
 * LongestCareerState 에 대한 StateFlow 업데이트
 */
internal class LongestCareerCollector(private val viewModel: CareerReportViewModel) :
    FlowCollector<LongestCareerState.LongestCareerUiState> {
    override suspend fun emit(value: LongestCareerState.LongestCareerUiState) {
        viewModel._longestCareerState.value = value
    }
}
