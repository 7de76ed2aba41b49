/*
 * Maps a nullable education entry to an OpenProfileEducationModel, with null strings becoming
 * empty and logos mapped through the logo mapper.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.open.OpenProfileEducationResponse
import com.selrilor.user.domain.model.profile.OpenProfileEducationModel

fun OpenProfileEducationResponse?.toModel() = this?.run {
    OpenProfileEducationModel(
        name ?: "",
        startsAt ?: "",
        endsAt ?: "",
        id,
        attended,
        logos.toModel()
    )
} ?: OpenProfileEducationModel()
