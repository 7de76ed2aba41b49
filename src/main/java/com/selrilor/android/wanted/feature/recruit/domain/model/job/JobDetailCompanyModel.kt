/*
 * Holds company data for a job detail; every field has a default, so it builds with no arguments.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

import com.android.wanted.recruit.presentation.job.model.JobCardModel

data class JobDetailCompanyModel(
    val id: Int = 0,
    var name: String = "",
    val industryName: String = "",
    val logoImage: String = "",
    private val positionCount: Int = 0,
    val highlightTags: List<String> = listOf(),
    val answerLevel: JobCardModel.Companion.ResponseLevel = JobCardModel.Companion.ResponseLevel.NONE,
    val answerRate: Float = 0f,
)
