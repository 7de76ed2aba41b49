/*
 * Declares the career-report data source. Each member returns a Flow of a CareerReportContract
 * response, which callers collect to get the result. Only the increase, salary-range and
 * salary-rise queries take an authKey.
 */
package com.selrilor.android.wanted.repository.certification

import com.selrilor.android.wanted.data.report.CareerReportContract

import kotlinx.coroutines.flow.Flow

interface CareerReportRepository {
    fun getCareerReportIncrease(authKey: String): Flow<CareerReportContract.CareerReportIncreaseResponse>
    fun getTotalCompanies(): Flow<CareerReportContract.TotalCareerResponse>
    fun getLongestCompanies(): Flow<CareerReportContract.LongestCareerResponse>
    fun getAverageCareer(): Flow<CareerReportContract.AverageCareerResponse>
    /**
     * editSalary defaults to 0, so callers may pass only authKey.
     */
    fun getCareerReportSalaryRange(
        authKey: String,
        editSalary: Long = 0,
    ): Flow<CareerReportContract.CareerReportSalaryRange>

    /**
     * Same response type as getTopRatingJobs, so one consumer can handle both lists.
     */
    fun getRecommendJob(): Flow<CareerReportContract.RecommendJobResponse>
    fun getTopRatingJobs(): Flow<CareerReportContract.RecommendJobResponse>
    fun getCareerReportUpdateInfo(): Flow<CareerReportContract.CareerReportLastUpdateResponse>
    /**
     * Typed as Flow<Any>, so collectors get no typed result to read.
     */
    fun removeCareerReport(): Flow<Any>
    fun getCareerSalaryRise(authKey: String): Flow<CareerReportContract.CareerReportSalaryRaiseResponse>
}
