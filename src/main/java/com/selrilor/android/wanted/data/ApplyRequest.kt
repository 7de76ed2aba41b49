/*
 * Gson model of a job application request. Each SerializedName ties a property to its snake_case
 * JSON key, and status and jobId are the only non-nullable fields.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class ApplyRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("job_id")
    val jobId: Long,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("resume_keys")
    val resumeKeys: List<String>?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("source_detail")
    val sourceDetail: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("user_recommendation_id")
    val userRecommendationId: Int?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("client_id")
    val clientId: String? = null
)
