/*
 * Resolves a category's orderType string to the MenuOrderType with the exact same code, or null if
 * none matches.
 */
@file:JvmName("MenuCategoryModelKt")

package com.selrilor.android.wanted.feature.app.domain.model.menu

fun MenuCategoryModel.orderType() = MenuOrderType.entries.find { it.description == orderType }
