/*
 * Builds an OpenProfileModel from user, careers and educations; unlike the sibling mappers, a null
 * response returns null rather than a default.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.open.OpenProfileDataResponse
import com.selrilor.user.domain.model.profile.OpenProfileModel

fun OpenProfileDataResponse?.toModel() = this?.run {
    OpenProfileModel(
        user.toModel(),
        careers?.map { it.toModel() } ?: emptyList(),
        educations?.map { it.toModel() } ?: emptyList()
    )
}
