/*
 * Converts one menu category response to its domain model, replacing each null with a default: an
 * empty detail list, order 0, or an empty string.
 */
package com.selrilor.android.wanted.feature.app.data.mapper.menu

import com.selrilor.android.wanted.feature.app.data.remote.menuall.MenuCategoryResponse
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuCategoryModel

fun MenuCategoryResponse.toModel() = MenuCategoryModel(
    menuDetailEntities = menuDetailEntities?.map { it.toModel() } ?: emptyList(),
    order = order ?: 0,
    orderType = orderType ?: "",
    title = title ?: "",
)
