package com.selrilor.android.wanted.feature.recruit.data.mapper.event

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.ActionBarClickResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.ActionBarResponse
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBarClickModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBarModel

/**
 * Each entry in data becomes one ActionBar, kept in the same order. Null fields fall back to 0 or
 * an empty string, and isVisible is always set to true.
 */
fun ActionBarResponse.toModel(): ActionBarModel {
    val action = mutableListOf<ActionBar>()

    data.forEach { response ->
        ActionBar(
            id = response.id ?: 0,
            type = response.type ?: "",
            text = response.text ?: "",
            lightIcon = response.lightIcon ?: "",
            darkIcon = response.darkIcon ?: "",
            clickLink = response.clickLink ?: "",
            identifier = response.identifier ?: "",
            i18nKey = response.i18n_key ?: "",
            isVisible = true,
        ).run { action.add(this) }
    }

    return ActionBarModel(
        list = action
    )
}

/**
 * Null fields become 0 or an empty string, so callers never receive null here.
 */
fun ActionBarClickResponse.toModel(): ActionBarClickModel {
    return ActionBarClickModel(
        errorCode = errorCode ?: 0,
        message = message ?: "",
        data = data ?: "",
    )
}
