/*
 * Treats any emitted salary range as proof that salary data exists. It clears salaryDataNotFound,
 * then asks the view model to refresh the report info.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract

import kotlinx.coroutines.flow.FlowCollector

/**
 * 연봉 정보 수신 시 salaryDataNotFound 를 해제하고 갱신 요청
 */
internal class CareerReportSalaryCollector(private val viewModel: CareerReportViewModel) :
    FlowCollector<CareerReportContract.CareerReportSalaryRange> {
    /**
     * The range's contents are unused; only its arrival matters.
     */
    override suspend fun emit(value: CareerReportContract.CareerReportSalaryRange) {
        viewModel.salaryDataNotFound = false
        viewModel.requestReportUpdateInfo()
    }
}
