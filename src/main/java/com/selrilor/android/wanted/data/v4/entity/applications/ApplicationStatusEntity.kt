/*
 * Holds the status of one job application as Gson reads it from JSON, with each property bound to
 * the key in its SerializedName annotation. Apart from the job, company and recommender objects,
 * the values are plain strings, numbers and flags, and the times stay as unparsed strings.
 */
package com.selrilor.android.wanted.data.v4.entity.applications

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.RecommenderEntity
import com.selrilor.android.wanted.data.v4.entity.company.CompanyEntity
import com.selrilor.android.wanted.data.v4.entity.job.ApplicationsStatusJobEntity

/**
 * Every property except id is nullable, so callers must handle keys that are absent or null.
 */
data class ApplicationStatusEntity(
    @SerializedName("apply_time")
    val applyTime: String?,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("read_time")
    val readTime: String?,
    @SerializedName("feedback_time")
    val feedbackTime: String?,
    @SerializedName("is_matching")
    val isMatching: Boolean?,
    @SerializedName("job")
    val job: ApplicationsStatusJobEntity?,
    @SerializedName("company")
    val company: CompanyEntity?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("reply_rate")
    val replyRate: Float?,
    @SerializedName("reply_durations")
    val replyDurationHours: Float?,
    @SerializedName("recommender")
    val recommender: RecommenderEntity?,
    @SerializedName("recommendation")
    val recommendation: String?

)
