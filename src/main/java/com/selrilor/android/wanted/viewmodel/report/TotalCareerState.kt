/*
 * Represents the total-career report as loading, an error with an optional code, or a loaded value
 * built from a period Int and a list of career entities.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract

sealed class TotalCareerState {
    object LoadingState: TotalCareerState()

    data class ErrorState(val errorCode: String? = null): TotalCareerState()

    data class TotalCareerUiState(
        val year: Int,
        val month: Int,
        val careerList: List<CareerData>,
    ): TotalCareerState() {

        /**
         * year and month are both derived from the same period value. Each career entity is
         * wrapped with 16 as the second CareerData argument.
         */
        constructor(period: Int, careers: List<CareerReportContract.CareerEntity>) : this(
            year = period.periodYear(),
            month = period.periodMonth(),
            careerList = careers.map { CareerData(it, 16) }
        )
    }
}
