/*
 * Converts a profile category into the filter category model, carrying only its id and title.
 */
package com.android.wanted.recruit.presentation.mapper

import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.user.domain.model.profile.CategoryModel

internal fun CategoryModel.toFilterCategoryModel(): FilterCategoryModel = FilterCategoryModel(id, title)
