/*
 * Maps an entry's actionType string to the MenuActionType with the exact same code, returning null
 * otherwise.
 */
@file:JvmName("MenuDetailModelKt")

package com.selrilor.android.wanted.feature.app.domain.model.menu

fun MenuDetailModel.actionType() = MenuActionType.entries.find { it.description == actionType }
