/*
 * Turns a category tag response into a JobDetailCategoryTagModel that holds one parent tag and a
 * list of child tags.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.job

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailCategoryTagResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailCategoryTagResponse.JobDetailTagResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailCategoryTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailCategoryTagModel.JobDetailTagModel

/**
 * A null parentTag becomes an empty JobDetailTagModel and a null childTags an empty list; child
 * tags keep their order. Inside each tag, a missing id becomes 0.
 */
fun JobDetailCategoryTagResponse.toModel(): JobDetailCategoryTagModel {
    return JobDetailCategoryTagModel(
        this.parentTag?.toModel() ?: JobDetailTagModel(),
        this.childTags?.map { it.toModel() } ?: emptyList(),
    )
}

private fun JobDetailTagResponse.toModel(): JobDetailTagModel {
    return JobDetailTagModel(
        id = this.id ?: 0,
        text = this.text ?: "",
    )
}
