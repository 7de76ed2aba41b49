/*
 * Builds a sub-category selection item from a tag entity; a null title becomes an empty string.
 */
package com.selrilor.android.wanted.viewmodel.subcategory

import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity

fun CategoryTagEntity.getSubCategorySelectUseCase(checked: Boolean) =
    SubCategorySelectUseCase(id.toInt(), ValueWrapper.string(title ?: ""), checked)
