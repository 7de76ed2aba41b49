/*
 * Turns each average-career response into an AverageCareerUiState and writes it to the view
 * model's _averageCareerState, replacing the earlier value. Missing fields fall back to empty
 * strings or zero, so the state holds no nulls.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract
import com.selrilor.android.wanted.support.util.toShortening

import kotlinx.coroutines.flow.FlowCollector

/**
 * 평균 경력 응답을 AverageCareerUiState 로 변환하여 상태 갱신
 */
internal class AverageCareerCollector(private val viewModel: CareerReportViewModel) :
    FlowCollector<CareerReportContract.AverageCareerResponse> {
    override suspend fun emit(value: CareerReportContract.AverageCareerResponse) {
        // Only one title slot is filled, chosen by avgServiceType. CATEGORY fills the first slot.
        // DUTY fills the second slot through toShortening(11). Any other type leaves both slots
        // empty.
        val averageCareerData = AverageCareerState.AverageCareerUiState(
            viewModel.userData.userName ?: "",
            value.totalPeriod?.toString() ?: "",
            if (value.avgServiceType == CareerServiceType.CATEGORY.typeName) {
                value.categoryTitle ?: ""
            } else {
                ""
            },
            if (value.avgServiceType == CareerServiceType.DUTY.typeName) {
                (value.categoryTitle ?: "").toShortening(11)
            } else {
                ""
            },
            value.userData?.serviceDuration ?: 0f,
            value.userData?.workingCompanyCount ?: 0,
            value.avgData?.serviceDuration ?: 0f,
            value.avgData?.workingCompanyCount ?: 0
        )
        viewModel._averageCareerState.value = averageCareerData
    }
}
