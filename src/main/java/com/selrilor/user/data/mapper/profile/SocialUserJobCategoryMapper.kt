/*
 * Maps a nullable job category response into a non-null SocialUserJobCategoryModel.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.open.SocialUserJobCategoryResponse
import com.selrilor.user.domain.model.profile.SocialUserJobCategoryModel

/**
 * A null receiver yields SocialUserJobCategoryModel(). Otherwise id is copied and a null parentId,
 * title or i18nKey each becomes "".
 */
fun SocialUserJobCategoryResponse?.toModel(): SocialUserJobCategoryModel {
    return this?.let {
        SocialUserJobCategoryModel(
            id = it.id,
            parentId = it.parentId ?: "",
            title = it.title ?: "",
            i18nKey = it.i18nKey ?: ""
        )
    } ?: SocialUserJobCategoryModel()
}
