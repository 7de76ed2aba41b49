/*
 * Maps the JSON of a user's activity profile onto Gson data classes, with the whole profile nested
 * as one optional object. Inside it, level, resume progress, a resume summary, blocked companies,
 * job search intention and salary each bind to a snake_case key.
 */
package com.selrilor.android.wanted.feature.user.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ActivityProfileResponse(
    @SerializedName("profile")
    val profile: ActivityProfile? = null,
) {
    /**
     * Every property has a default, so a key absent from the JSON leaves level 1, progress 0 and
     * false, but an explicit JSON null still gives null.
     */
    data class ActivityProfile(
        @SerializedName("level")
        val level: Int? = 1,
        @SerializedName("resume_done_progress")
        val resumeDoneProgress: Int? = 0,
        @SerializedName("has_wanted_resumes")
        val hasWantedResume: Boolean? = false,
        @SerializedName("resume")
        val resume: ResumeSimple? = null,
        @SerializedName("block_companies")
        val blockCompanies: List<CompanySimple>? = null,
        @SerializedName("job_search_intention")
        val jobSearchIntention: String? = null,
        @SerializedName("salary")
        val salary: SalarySimple? = null,
    ) {
        /**
         * The JSON key value fills name.
         */
        data class CompanySimple(@SerializedName("id") val id: Int, @SerializedName("value") val name: String)
        data class ResumeSimple(
            @SerializedName("resume_key")
            val resumeKey: String,
            @SerializedName("title")
            val title: String,
        )

        data class SalarySimple(
            @SerializedName("amount")
            val amount: Long? = 0,
            @SerializedName("period")
            val period: String? = null,
            @SerializedName("currency")
            val currency: String? = null,
        )
    }
}
