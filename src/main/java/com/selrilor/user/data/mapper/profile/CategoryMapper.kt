/*
 * Maps a nullable category response to a CategoryModel, falling back to the model's defaults when
 * null.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.CategoryResponse
import com.selrilor.user.domain.model.profile.CategoryModel

fun CategoryResponse?.toModel() = this?.run {
    CategoryModel(id, parentId, title)
} ?: CategoryModel()
