/*
 * Holds a nullable, mutable score for one resume and job; ids default to -1.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class AiScoreModel(
    var score: Float? = null,
    val scoreVersion: String? = "",
    val resumeId: Int = -1,
    val jobId: Int = -1,
    val isUserFitJob: Boolean = false,
    val isUserFitCareer: Boolean = false
)
