/*
 * Maps a nullable skill entity to SkillModel, with id 0 and empty title as defaults.
 */
package com.selrilor.android.wanted.feature.user.data.mapper

import com.selrilor.android.wanted.data.v4.entity.job.SkillEntity
import com.selrilor.user.domain.model.profile.SkillModel

fun SkillEntity?.toModel(): SkillModel {
    return this?.let {
        SkillModel(it.id ?: 0, it.title ?: "")
    } ?: SkillModel()
}
