/*
 * Copies career and education preference values into an OpenProfilePreferenceModel, returning the
 * default model when the response is null.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.open.OpenProfilePreferenceResponse
import com.selrilor.user.domain.model.profile.OpenProfilePreferenceModel

fun OpenProfilePreferenceResponse?.toModel() = this?.run {
    OpenProfilePreferenceModel(
        career,
        education
    )
} ?: OpenProfilePreferenceModel()
