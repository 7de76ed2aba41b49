/*
 * Domain job detail company tag, defaulting to id 0 and an empty title.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobDetailCompanyTagModel(
    val id: Int = 0,
    val title: String = "",
)
