/*
 * Flat record of one job entry with company, response, reward text, bookmark flag and image;
 * numbers default to zero and strings to empty.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobDetailRecommendJobsModel(
    val id: Int = 0,
    val companyId: Int = 0,
    val companyName: String = "",
    val responseLevel: String = "",
    val responseRate: Float = 0.0f,
    val reward: String = "",
    val isBookmark: Boolean = false,
    val titleImage: String = "",
    val position: String = "",
    val categoryParentId: Long = 0
)
