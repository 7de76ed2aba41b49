/*
 * Converts a nullable action company entity into UserActionCompanyModel. Both tag fields use the
 * tag mapper's toModel, and each companies element is mapped with toModel, with a null list
 * becoming empty.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.company

import com.selrilor.android.wanted.data.chaos.entity.jobsfeed.JobsFeedActionCompanyEntity
import com.selrilor.android.wanted.feature.recruit.data.mapper.tag.toModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompanyModel

fun JobsFeedActionCompanyEntity?.toModel(): UserActionCompanyModel {
    return if (this != null) {
        UserActionCompanyModel(
            searchTag = searchTag.toModel(),
            companies = companies?.map { it.toModel() } ?: emptyList(),
            userOrientedTag = userOrientedTag.toModel(),
        )
    } else {
        UserActionCompanyModel()
    }
}
