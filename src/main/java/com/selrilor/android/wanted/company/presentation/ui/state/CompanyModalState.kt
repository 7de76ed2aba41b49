/*
 * Holds the visibility flags for three modals as Compose state, so readers recompose when a flag
 * changes. Each open function raises only its own flag and leaves the others as they are.
 */
package com.selrilor.android.wanted.company.presentation.ui.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * 기업 정보 Modal 정보
 */
class CompanyModalState constructor(
    hiringSalaryModalVisible: Boolean = false,
    monthlyAverageModalVisible: Boolean = false,
    averageServiceYearModalVisible: Boolean = false,
) {
    /** 입사연봉정보 Modal Show/Hide */
    var hiringSalaryModalVisible: Boolean by mutableStateOf(hiringSalaryModalVisible)
        /**
         * The setters are private, so outside code changes visibility only through the open
         * functions and close.
         */
        private set

    /** 월평균 급여정보 Modal Show/Hide */
    var monthlyAverageModalVisible: Boolean by mutableStateOf(monthlyAverageModalVisible)
        private set

    /** 평균근속연수 Modal Show/Hide */
    var averageServiceYearModalVisible: Boolean by mutableStateOf(averageServiceYearModalVisible)
        private set

    /** 입사연봉정보 Show */
    fun openHiringSalaryModal() {
        hiringSalaryModalVisible = true
    }

    /** 월평균 급여정보 Show */
    fun openMonthlyAverageModal() {
        monthlyAverageModalVisible = true
    }

    /** 평균근속연수 Show */
    fun openAverageServiceYearModal() {
        averageServiceYearModalVisible = true
    }

    /** Close */
    fun close() {
        // close clears all three flags at once, so callers can dismiss whichever modal is open
        // without tracking which one it was.
        hiringSalaryModalVisible = false
        monthlyAverageModalVisible = false
        averageServiceYearModalVisible = false
    }
}
