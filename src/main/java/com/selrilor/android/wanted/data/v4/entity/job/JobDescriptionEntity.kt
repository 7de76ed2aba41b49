/*
 * Holds the text sections of a job description, each decoded by Gson from its own JSON key.
 */
package com.selrilor.android.wanted.data.v4.entity.job

import com.google.gson.annotations.SerializedName

/**
 * Any section may be null when its key is absent.
 */
data class JobDescriptionEntity(
    @SerializedName("benefits") val benefits: String?,
    @SerializedName("main_tasks") val mainTasks: String?,
    @SerializedName("intro") val intro: String?,
    @SerializedName("requirements") val requirements: String?,
    @SerializedName("preferred_points") val preferredPoints: String?
)
