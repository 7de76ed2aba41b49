/*
 * Converts one menu entry response to its domain model, turning null strings into empty strings
 * and a null order into 0.
 */
package com.selrilor.android.wanted.feature.app.data.mapper.menu

import com.selrilor.android.wanted.feature.app.data.remote.menuall.MenuDetailResponse
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuDetailModel

fun MenuDetailResponse.toModel() = MenuDetailModel(
    actionType = actionType ?: "",
    iconImage = iconImage?.toModel(),
    fallbackUrl = fallbackUrl ?: "",
    order = order ?: 0,
    target = target ?: "",
    title = title ?: "",
    kind = kind ?: "",
)
