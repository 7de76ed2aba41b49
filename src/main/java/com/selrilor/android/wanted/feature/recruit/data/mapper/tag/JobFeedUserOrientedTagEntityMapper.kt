/*
 * Maps a nullable user-oriented job feed tag entity to UserOrientedTagModel: null input gives the
 * default model, and a null id, text or iconUrl becomes 0 or an empty string.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.tag

import com.selrilor.android.wanted.data.chaos.entity.jobsfeed.JobFeedUserOrientedTagEntity
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserOrientedTagModel

fun JobFeedUserOrientedTagEntity?.toModel(): UserOrientedTagModel {
    return if (this != null) {
        UserOrientedTagModel(
            id = id ?: 0,
            text = text ?: "",
            iconUrl = iconUrl ?: ""
        )
    } else {
        UserOrientedTagModel()
    }
}
