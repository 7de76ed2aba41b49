/*
 * Declares Gson-mapped data classes for career report payloads: salary history and increase rate,
 * a career list with its total period, last update state, salary raise, salary range, recommended
 * jobs and an average career comparison. Each property takes its JSON key from @SerializedName.
 * Renaming a Kotlin property keeps the wire format, while editing an annotation changes it. Small
 * entities such as SalaryEntity, CompanyEntity and AverageCareerEntity are nested inside the
 * larger responses. Most fields are nullable, so callers must handle absent keys.
 */
package com.selrilor.android.wanted.data.report

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity

/**
 * Holds no state of its own; it only groups the nested types, which are referenced as
 * CareerReportContract.X.
 */
class CareerReportContract {
    data class SalaryEntity(
        @SerializedName("year") val year: String?,
        @SerializedName("month") val month: String?,
        @SerializedName("amount") val amount: Long?
    )

    /**
     * Each SalaryEntity in salaries carries year and month as strings and the amount as a Long.
     */
    data class CareerReportIncreaseResponse(
        @SerializedName("salaries") val salaries: List<SalaryEntity>?,
        @SerializedName("total_years") val totalYears: Int?,
        @SerializedName("increase_rate") val increaseRate: Float?
    )

    data class CompanyEntity(
        @SerializedName("key") val key: String?,
        @SerializedName("name") val name: String?
    )

    /**
     * LongestCareerResponse has the same keys and types, but the two are distinct classes, so one
     * cannot be passed where the other is expected.
     */
    data class CareerEntity(
        @SerializedName("id") val id: Int?,
        @SerializedName("start_time") val startTime: String?,
        @SerializedName("end_time") val endTime: String?,
        @SerializedName("total_period") val period: Int?,
        @SerializedName("company") val company: CompanyEntity?
    )

    data class TotalCareerResponse(
        @SerializedName("careers") val careers: List<CareerEntity>?,
        @SerializedName("total_period") val totalPeriod: Int?
    )

    /**
     * The JSON key wanted_resume_key maps to a property with a different name, matchupResumeKey.
     */
    data class CareerReportLastUpdateResponse(
        @SerializedName("wanted_resume_key") val matchupResumeKey: String?,
        @SerializedName("is_certificated") val isCertificated: Boolean = false
    )

    /**
     * targetDate is the only non-nullable String property here; lastMontWage reads the key
     * last_month_wage.
     */
    data class CareerReportSalaryRaiseResponse(
        @SerializedName("last_month_wage") val lastMontWage: Int?,
        @SerializedName("increase_month_wage") val increaseMonthWage: Int?,
        @SerializedName("length_of_service") val serviceLength: Int?,
        @SerializedName("service_type") val serviceType: String?,
        @SerializedName("title") val categoryTitle: String?,
        @SerializedName("certificated_date") val certificatedDate: String?,
        @SerializedName("target_date") val targetDate: String
    )

    data class LongestCareerResponse(
        @SerializedName("id") val id: Int?,
        @SerializedName("start_time") val startTime: String?,
        @SerializedName("end_time") val endTime: String?,
        @SerializedName("total_period") val period: Int?,
        @SerializedName("company") val company: CompanyEntity?
    )

    /**
     * Pairs the user's salary and rank with the top salary and rank, plus the service length and
     * category they are measured in.
     */
    data class CareerReportSalaryRange(
        @SerializedName("user_salary") val userSalary: UserSalary?,
        @SerializedName("top_salary") val topSalary: TopSalary?,
        @SerializedName("length_of_service") val serviceLength: Int?,
        @SerializedName("service_type") val serviceType: String?,
        @SerializedName("title") val categoryTitle: String?
    )

    /**
     * The JSON key data holds the JobDetailEntity cards shown as recommendations.
     */
    data class RecommendJobResponse(
        @SerializedName("data") val jobCardList: List<JobDetailEntity>?,
        @SerializedName("service_type") val serviceType: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("length_of_service") val serviceLength: Int?
    )

    /**
     * Here length_of_service maps to totalPeriod, while the other responses map it to
     * serviceLength. userData and avgData share AverageCareerEntity, so they compare field by
     * field.
     */
    data class AverageCareerResponse(
        @SerializedName("user_data") val userData: AverageCareerEntity?,
        @SerializedName("avg_data") val avgData: AverageCareerEntity?,
        @SerializedName("length_of_service") val totalPeriod: Int?,
        @SerializedName("avg_service_type") val avgServiceType: String?,
        @SerializedName("title") val categoryTitle: String?
    )

    data class AverageCareerEntity(
        @SerializedName("length_of_service") val serviceDuration: Float?,
        @SerializedName("number_of_corporations") val workingCompanyCount: Int?
    )

    /**
     * UserSalary and TopSalary use identical keys; top_percentage maps to rating in both.
     */
    data class UserSalary(
        @SerializedName("salary") val salary: Long?,
        @SerializedName("top_percentage") val rating: Int?
    )

    data class TopSalary(
        @SerializedName("salary") val salary: Long?,
        @SerializedName("top_percentage") val rating: Int?
    )
}
