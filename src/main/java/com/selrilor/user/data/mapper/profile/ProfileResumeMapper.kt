/*
 * Maps a nullable resume response to a ProfileResumeModel, defaulting a null key to an empty
 * string. getProfileOption gathers completeness, threshold state, the threshold and the current
 * character count from the response into the option object.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.ProfileResumeResponse
import com.selrilor.user.domain.model.profile.ProfileResumeModel

fun ProfileResumeResponse?.toModel() = this?.run {
    ProfileResumeModel(
        id,
        value,
        getProfileOption(this),
        updateTime,
        key ?: ""
    )
} ?: ProfileResumeModel()

private fun getProfileOption(response: ProfileResumeResponse): ProfileResumeModel.ProfileResumeOption = ProfileResumeModel.ProfileResumeOption(
    response.isComplete(),
    response.isResumeThresholdOver(),
    response.getResumeThreshold(),
    response.getResumeCurrentChar()
)
