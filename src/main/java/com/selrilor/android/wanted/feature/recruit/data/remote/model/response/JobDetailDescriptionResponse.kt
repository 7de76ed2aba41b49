/*
 * Holds the text sections of a job posting that Gson fills from the "detail" object of the job
 * detail response.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a section missing from the JSON arrives as null.
 */
data class JobDetailDescriptionResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("intro")
    val intro: String?,
    @SerializedName("main_tasks")
    val mainTasks: String?,
    @SerializedName("requirements")
    val requirements: String?,
    @SerializedName("preferred_points")
    val preferredPoints: String?,
    @SerializedName("benefits")
    val benefits: String?,
    @SerializedName("hire_rounds")
    val hireRounds: String?,
)
