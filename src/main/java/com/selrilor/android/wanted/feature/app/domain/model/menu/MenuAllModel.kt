/*
 * Wraps the whole menu as a list of categories, empty by default.
 */
package com.selrilor.android.wanted.feature.app.domain.model.menu

data class MenuAllModel(
    val menuCategories: List<MenuCategoryModel> = emptyList(),
)
