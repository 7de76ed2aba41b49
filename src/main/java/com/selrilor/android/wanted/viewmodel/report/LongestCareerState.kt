/*
 * Models the longest-career report screen as loading, error, or a UI state built from the career
 * list and the longest-career response, with nullable server fields mapped to empty strings or
 * zero.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat

sealed class LongestCareerState {
    object LoadingState : LongestCareerState()
    object ErrorState : LongestCareerState()

    /** 리포트 정보 제공 화면 */
    data class LongestCareerUiState(
            val longestCompanyKey: String,
            val longestCompanyName: String,
            val longestYear: Int,
            val longestMonth: Int,
            val longestPeriodList: List<LongestPeriodData>,
            val careerList: List<CareerData>) : LongestCareerState() {

        /**
         * Builds one LongestPeriodData and one CareerData per career, in the order of careers,
         * while the headline company and period come from longestCareer.
         */
        constructor(careers: List<CareerReportContract.CareerEntity>, longestCareer: CareerReportContract.LongestCareerResponse) :
                this(
                        longestCareer.company?.key.orEmpty(),
                        longestCareer.company?.name.orEmpty(),
                        longestCareer.period.periodYear(),
                        longestCareer.period.periodMonth(),
                        careers.map {
                            // A null period becomes 0, and every entry gets the same start date,
                            // formatted from longestCareer.startTime.
                            LongestPeriodData(it.company?.key.orEmpty(), it.period ?: 0, longestCareer.startTime.convertServerDateToServiceRegionFormat("yyyy-MM-dd"))
                        },
                        careers.map { CareerData(it, 11) }
                )
    }
}
