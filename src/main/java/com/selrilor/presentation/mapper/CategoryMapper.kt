/*
 * Turns a tag-domain category into the filter screen's category model, copying id and title
 * unchanged.
 */
package com.selrilor.presentation.mapper

import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.tag.domain.model.CategoryTagModel

fun CategoryTagModel.toFilterCategoryModel(): FilterCategoryModel = FilterCategoryModel(
    id = id,
    title = title,
)
