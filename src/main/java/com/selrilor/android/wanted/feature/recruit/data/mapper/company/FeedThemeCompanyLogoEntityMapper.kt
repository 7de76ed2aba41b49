/*
 * Converts a nullable feed theme company logo entity into a domain model, using a default model
 * for a null entity and 0 for a missing id.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.company

import com.selrilor.android.wanted.data.v4.entity.feed.FeedThemeCompanyLogoEntity
import com.selrilor.android.wanted.feature.common.data.mapper.toModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.ThemeCompanyLogoModel

fun FeedThemeCompanyLogoEntity?.toModel(): ThemeCompanyLogoModel =
    this?.let {
        ThemeCompanyLogoModel(
            id = it.id ?: 0,
            logoImage = it.logoImg.toModel()
        )
    } ?: ThemeCompanyLogoModel()
