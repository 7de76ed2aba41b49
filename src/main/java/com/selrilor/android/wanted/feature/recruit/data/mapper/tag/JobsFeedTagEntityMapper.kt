package com.selrilor.android.wanted.feature.recruit.data.mapper.tag

import com.selrilor.android.wanted.data.chaos.entity.jobsfeed.JobsFeedTagEntity
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel

/**
 * A null entity gives a default model; id is copied unchanged as tagType, and a null text becomes
 * empty.
 */
fun JobsFeedTagEntity?.toModel(): UserActionCompanyTagModel {
    return if (this != null) {
        UserActionCompanyTagModel(
            tagType = this.id,
            tagText = this.text ?: ""
        )
    } else {
        UserActionCompanyTagModel()
    }
}
