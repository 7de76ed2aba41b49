/*
 * Maps the full-menu response to its domain model, converting each category and turning a null
 * category list into an empty one.
 */
package com.selrilor.android.wanted.feature.app.data.mapper.menu

import com.selrilor.android.wanted.feature.app.data.remote.menuall.MenuAllSerializeResponse
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuAllModel

fun MenuAllSerializeResponse.toModel() = MenuAllModel(
    menuCategories = menuCategories?.map { it.toModel() } ?: emptyList()
)
