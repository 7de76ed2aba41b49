/*
 * Converts an open-profile user response into an OpenProfileUserModel, filling null strings with
 * empty ones and null counts with zero. The nested nickname and one-id profiles go through the
 * private toData helpers, categories and preferences through their own mappers, and the profile
 * mode string through getOpenProfileMode. A null at the user, profiles or single-profile level
 * yields the matching default model.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.open.OpenProfileResponse
import com.selrilor.user.data.model.response.profile.open.OpenProfileUserResponse
import com.selrilor.user.data.model.response.profile.open.OpenProfilesResponse
import com.selrilor.user.domain.model.profile.OpenProfileUserModel

fun OpenProfileUserResponse?.toModel() = this?.run {
    OpenProfileUserModel(
        profiles.toData(),
        resumeKey ?: "",
        avatar,
        name ?: "",
        description ?: "",
        jobCategory.toModel(),
        roleCategories.map { it.toModel() },
        userHash ?: "",
        oneIdHash ?: "",
        url ?: "",
        profileMode.getOpenProfileMode(),
        preferences.toModel(),
        recommendationId ?: 0,
        id,
        annual,
        status,
        isFollowed,
        followingsCount ?: 0,
        followersCount ?: 0,
    )
} ?: OpenProfileUserModel()

private fun OpenProfilesResponse?.toData() = this?.run {
    OpenProfileUserModel.OpenProfilesData(
        nicknameProfile.toData(),
        oneIdProfile.toData()
    )
} ?: OpenProfileUserModel.OpenProfilesData()

private fun OpenProfileResponse?.toData() = this?.run {
    OpenProfileUserModel.OpenProfileData(
        name ?: "",
        avatar
    )
} ?: OpenProfileUserModel.OpenProfileData()


/**
 * Lowercases the mode before comparing it with Nickname.type, so only a matching value selects
 * Nickname; any other string, or null, falls back to OneId.
 */
private fun String?.getOpenProfileMode(): OpenProfileUserModel.Companion.OpenProfileMode = when (this?.lowercase()) {
    OpenProfileUserModel.Companion.OpenProfileMode.Nickname.type -> OpenProfileUserModel.Companion.OpenProfileMode.Nickname
    else -> OpenProfileUserModel.Companion.OpenProfileMode.OneId
}
