/*
 * Retrofit interface for the career report feature. It reads the latest update info, salary
 * figures and tenure summaries, and deletes the report. Calls that work on certified salary data
 * take the nhis_key path value; the others take no arguments.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.report.CareerReportContract
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CareerReportService {
    @GET("/api/chaos/career_report/v1/latest")
    suspend fun getCareerReportLastUpdateInfo(): CareerReportContract.CareerReportLastUpdateResponse

    /**
     * nhisKey fills the route segment, so a key must be at hand before this call or the two below
     * can run.
     */
    @GET("/api/chaos/career_report/v1/salary_increase/{nhis_key}")
    suspend fun getCareerReportIncrease(
        @Path("nhis_key") nhisKey: String
    ): CareerReportContract.CareerReportIncreaseResponse

    /**
     * A null salary is left out of the query, so the server receives the key alone.
     */
    @GET("/api/chaos/career_report/v1/salary_range/{nhis_key}")
    suspend fun getCareerReportSalaryRange(
        @Path("nhis_key") nhisKey: String,
        @Query("salary") salary: Long?
    ): CareerReportContract.CareerReportSalaryRange

    @GET("/api/chaos/career_report/v1/salary_rate_of_increase/{nhis_key}")
    suspend fun getSalaryRise(
        @Path("nhis_key") nhisKey: String
    ): CareerReportContract.CareerReportSalaryRaiseResponse

    @GET("/api/chaos/career_report/v1/companies")
    suspend fun getTotalCompanies(): CareerReportContract.TotalCareerResponse

    @GET("/api/chaos/career_report/v1/companies/oldest")
    suspend fun getLongestCompanies(): CareerReportContract.LongestCareerResponse

    @GET("/api/chaos/career_report/v2/length_of_service")
    suspend fun getAverageCareer(): CareerReportContract.AverageCareerResponse

    @GET("/api/chaos/career_report/v1/jobs_by_duty")
    suspend fun getRecommendJob(): CareerReportContract.RecommendJobResponse

    /**
     * This shares the response type of getRecommendJob, so one model parses both lists.
     */
    @GET("/api/chaos/career_report/v1/top_salary_jobs_by_duty")
    suspend fun getTopRatingJobs(): CareerReportContract.RecommendJobResponse

    /**
     * The result is typed Any, so callers get no specific response model from the delete.
     */
    @DELETE("/api/chaos/career_report/v1")
    suspend fun deleteCareerReport(): Any
}
