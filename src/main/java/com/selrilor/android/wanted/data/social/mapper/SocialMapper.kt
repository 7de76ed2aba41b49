/*
 * Turns raw JSON profiles into SocialSimpleProfileUseCase items, one per input and in the same
 * order. Team objects go through SocialTeamEntity and all others through OpenProfileUserEntity.
 * The extension form only forwards to the plain function.
 */
package com.selrilor.android.wanted.data.social.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selrilor.android.wanted.data.OpenProfileUserEntity
import com.selrilor.android.wanted.data.social.entity.SocialTeamEntity
import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase

fun getSocialSimpleProfileUseCase(response: List<JsonObject>): List<SocialSimpleProfileUseCase> {
    val gson = Gson()
    val result = arrayListOf<SocialSimpleProfileUseCase>()
    for (profile in response) {
        // Only the exact type "team" takes the team branch, and every other value falls to the
        // user branch. The type key must be present, since asString is called on it directly.
        if (profile.asJsonObject["type"].asString == "team") {
            val teamProfileEntity = gson.fromJson(profile, SocialTeamEntity::class.java)
            // A null team avatar becomes a fixed default image URL. The user branch passes avatar
            // through unchanged but turns a null name, hash or job title into "".
            result.add(
                SocialSimpleProfileUseCase.TeamProfileUseCase(
                    name = teamProfileEntity.name,
                    profileImageUrl = teamProfileEntity.avatar ?: "https://static.example/profile_default.png",
                    id = teamProfileEntity.id,
                    isCreator = teamProfileEntity.isCreator,
                    followerCount = teamProfileEntity.followerCount,
                    isFollow = teamProfileEntity.isFollowed
                )
            )
        } else {
            val userProfileEntity = gson.fromJson(profile, OpenProfileUserEntity::class.java)
            result.add(
                SocialSimpleProfileUseCase.UserProfileUseCase(
                    name = userProfileEntity.name ?: "",
                    profileImageUrl = userProfileEntity.avatar,
                    oneidHash = userProfileEntity.oneidHash ?: "",
                    isFollow = userProfileEntity.isFollowed,
                    jobCategoryTitle = userProfileEntity.jobCategory?.title ?: ""
                )
            )
        }
    }
    return result
}

/**
 * The extension and the plain function would compile to the same static JVM signature, so JvmName
 * keeps them apart.
 */
@JvmName("toSocialSimpleProfileUseCase")
fun List<JsonObject>.getSocialSimpleProfileUseCase(): List<SocialSimpleProfileUseCase> = getSocialSimpleProfileUseCase(this)
