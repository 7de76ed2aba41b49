/*
 * Each page of the career report is a singleton: an intro plus one object per report section, so a
 * when over the sealed interface can be exhaustive.
 */
package com.selrilor.android.wanted.viewmodel.report

sealed interface CareerReportScreenState {
    object Intro : CareerReportScreenState

    object TotalCareer : CareerReportScreenState
    object LongestCareer : CareerReportScreenState
    object AverageCareer : CareerReportScreenState
    object TopRatingJobs : CareerReportScreenState
    object RatingCareer : CareerReportScreenState
    object SalaryRise : CareerReportScreenState
    object Increase : CareerReportScreenState
    object RecommendJob : CareerReportScreenState
}
