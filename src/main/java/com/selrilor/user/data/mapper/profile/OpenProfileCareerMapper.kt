/*
 * Maps a nullable career entry to an OpenProfileCareerModel, defaulting null strings to empty and
 * converting its logos through the logo mapper.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.open.OpenProfileCareerResponse
import com.selrilor.user.domain.model.profile.OpenProfileCareerModel

fun OpenProfileCareerResponse?.toModel() = this?.run {
    OpenProfileCareerModel(
        name ?: "",
        verified,
        startsAt ?: "",
        endsAt ?: "",
        id,
        title ?: "",
        served,
        logos.toModel()
    )
} ?: OpenProfileCareerModel()
