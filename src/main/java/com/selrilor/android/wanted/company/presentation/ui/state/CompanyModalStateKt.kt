package com.selrilor.android.wanted.company.presentation.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * remember CompanyModalState
 *
 * @param hiringSalaryModalVisible 입사연봉정보 Modal Show/Hide
 * @param monthlyAverageModalVisible 월평균 급여정보 Modal Show/Hide
 * @param averageServiceYearModalVisible 평균근속연수정보 Modal Show/Hide
 */
@Composable
fun rememberCompanyModalState(
    hiringSalaryModalVisible: Boolean = false,
    monthlyAverageModalVisible: Boolean = false,
    averageServiceYearModalVisible: Boolean = false,
): CompanyModalState =
    remember(
        hiringSalaryModalVisible,
        monthlyAverageModalVisible,
        averageServiceYearModalVisible
    ) {
        // The parameters are only initial values. The same instance survives recomposition until a
        // key changes; the new instance then discards the current visibility.
        CompanyModalState(
            hiringSalaryModalVisible = hiringSalaryModalVisible,
            monthlyAverageModalVisible = monthlyAverageModalVisible,
            averageServiceYearModalVisible = averageServiceYearModalVisible
        )
    }
