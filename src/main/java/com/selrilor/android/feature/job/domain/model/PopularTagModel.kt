/*
 * Holds one popular tag for the domain layer; every field defaults to zero or empty.
 */
package com.selrilor.android.feature.job.domain.model

data class PopularTagModel(
    val id: Int = 0,
    val name: String = "",
    val slug: String = "",
    val titleImage: String = "",
    val positionCount: Int = 0,
    val companyCount: Int = 0,
    val backgroundColor: String = "",
    val headline: String = "",
)
