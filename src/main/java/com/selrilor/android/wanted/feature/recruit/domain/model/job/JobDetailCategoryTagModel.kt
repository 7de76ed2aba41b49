/*
 * Groups one parent tag with its child tags; every field has a default.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobDetailCategoryTagModel(
    val parentTag: JobDetailTagModel = JobDetailTagModel(),
    val childTags: List<JobDetailTagModel> = listOf(),
) {
    data class JobDetailTagModel(
        val id: Int = 0,
        private val text: String = "",
    )
}
