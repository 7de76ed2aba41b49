/*
 * Describes one menu category; its raw orderType string resolves to MenuOrderType through
 * orderType().
 */
package com.selrilor.android.wanted.feature.app.domain.model.menu

data class MenuCategoryModel(
    val menuDetailEntities: List<MenuDetailModel> = emptyList(),
    val order: Int = 0,
    val orderType: String = "",
    val title: String = "",
)
