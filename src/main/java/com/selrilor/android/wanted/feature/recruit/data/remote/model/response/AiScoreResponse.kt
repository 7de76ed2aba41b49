/*
 * Holds the AI-computed fit score between one resume and one job as Gson parses it from a JSON
 * response, with the score version and two nullable fit flags.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; missing keys keep 0f, empty
 * string or -1, while an explicit JSON null still yields null.
 */
data class AiScoreResponse(
    @SerializedName("score") var score: Float? = 0f,
    @SerializedName("score_version") val scoreVersion: String? = "",
    @SerializedName("resume_id") val resumeId: Int? = -1,
    @SerializedName("job_id") val jobId: Int? = -1,
    @SerializedName("is_user_fit_job") val isUserFitJob: Boolean? = null,
    @SerializedName("is_user_fit_career") val isUserFitCareer: Boolean? = null
)
