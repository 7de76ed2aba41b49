package com.selrilor.android.wanted.feature.recruit.data.mapper.tag

import com.selrilor.android.wanted.data.chaos.entity.jobsfeed.JobsFeedTagEntity
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel

/**
 * A null entity gives a default model; id is copied unchanged, and a null text becomes
 * empty.
 */
fun JobsFeedTagEntity?.toModel(): UserActionCompanyTagModel {
    return if (this != null) {
        UserActionCompanyTagModel(
            id = this.id,
            text = this.text ?: ""
        )
    } else {
        UserActionCompanyTagModel()
    }
}
