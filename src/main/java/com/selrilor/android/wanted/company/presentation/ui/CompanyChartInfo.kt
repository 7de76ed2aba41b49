package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.modal.ChartInformationModal

/**
 * 차트 정보 모달창
 * @param hiringSalaryModalVisible 올해 입사자 평균 연봉 정보
 * @param monthlyAverageModalVisible 월 평균 급여 정보
 * @param onAverageServiceYearModalVisible 평균 근속년수 정보
 */
@Composable
fun CompanyChartModalInfo(
    hiringSalaryModalVisible: Boolean = false,
    monthlyAverageModalVisible: Boolean = false,
    onAverageServiceYearModalVisible: Boolean = false,
    hiringSalaryModalDismiss: () -> Unit = {},
    monthlyAverageModalDismiss: () -> Unit = {},
    onAverageServiceYearModalDismiss: () -> Unit = {},
) {

    // 올해 입사자 평균 연봉 정보 모달창
    ChartInformationModal(
        isShow = hiringSalaryModalVisible,
        title = stringResource(R.string.company_average_annual_salary_new_employees_this_year),
        body = stringResource(R.string.company_average_annual_salary_new_employees_this_year_description),
        onDismissRequest = hiringSalaryModalDismiss
    )

    // 월 평균 급여 정보 모달창
    ChartInformationModal(
        isShow = monthlyAverageModalVisible,
        title = stringResource(R.string.company_monthly_salary),
        body = stringResource(R.string.company_monthly_salary_description),
        onDismissRequest = monthlyAverageModalDismiss
    )

    // 평균 근속년수 정보 모달창
    ChartInformationModal(
        isShow = onAverageServiceYearModalVisible,
        title = stringResource(R.string.company_average_years_service),
        body = stringResource(R.string.company_average_years_service_description),
        onDismissRequest = onAverageServiceYearModalDismiss
    )
}
