/*
 * Wraps a nullable logo response's full and thumbnail URLs in an OpenProfileLogoModel, or returns
 * the default model for null.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.open.OpenProfileCareerAndEducationLogoResponse
import com.selrilor.user.domain.model.profile.OpenProfileLogoModel

fun OpenProfileCareerAndEducationLogoResponse?.toModel() = this?.run {
    OpenProfileLogoModel(
        logoUrl, logoThumbUrl
    )
} ?: OpenProfileLogoModel()
