/*
 * Holds a skill's id, title and icon URL string, defaulting to zero and empty.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobDetailSkillModel(
    val id: Int = 0,
    val title: String = "",
    val iconUrl: String = ""
)
