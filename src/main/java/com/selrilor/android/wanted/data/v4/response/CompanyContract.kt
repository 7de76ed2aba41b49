/*
 * Declares the Gson response bodies for company data, nested in one holder class: detail, jobs,
 * salary with employee histories, surveys and news. Every field is nullable with no default, so
 * any key missing from the JSON comes back as null. The jobs body reuses a job model from the
 * recruit feature package.
 */
package com.selrilor.android.wanted.data.v4.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity
import com.selrilor.android.wanted.data.v4.entity.company.CompanyEmployeeHistoryEntity
import com.selrilor.android.wanted.data.v4.entity.company.CompanyNewsEntity
import com.selrilor.android.wanted.data.v4.entity.company.CompanySalaryEntity
import com.selrilor.android.wanted.data.v4.entity.company.DetailCompanyEntity
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.CompanyJobResponse

class CompanyContract {
    data class CompanyDetailResponse(
        @SerializedName("company")
        val company: DetailCompanyEntity?
    )

    /**
     * Job items come from the recruit feature's model rather than a v4 entity.
     */
    data class CompanyJobsResponse(
        @SerializedName("data")
        val data: List<CompanyJobResponse>?
    )

    /**
     * salary_from is mapped as a String rather than a number. is_block stays null when the key is
     * absent, so it is neither true nor false.
     */
    data class CompanySalaryResponse(
        @SerializedName("salary")
        val salary: CompanySalaryEntity?,
        @SerializedName("salary_from")
        val salaryFrom: String?,
        @SerializedName("is_block")
        val isBlock: Boolean?,
        @SerializedName("employee_histories")
        val employeeHistories: List<CompanyEmployeeHistoryEntity>?
    )

    /**
     * Paging links are read from the plural links key.
     */
    data class CompanySurveyResponse(
        @SerializedName("data")
        val data: List<SurveyEntity>?,
        @SerializedName("links")
        val links: LinkEntity?
    )

    /**
     * Paging links here are read from the singular link key, unlike the survey body.
     */
    data class CompanyNewsResponse(
        @SerializedName("data")
        val data: List<CompanyNewsEntity>?,
        @SerializedName("link")
        val link: LinkEntity?
    )
}
