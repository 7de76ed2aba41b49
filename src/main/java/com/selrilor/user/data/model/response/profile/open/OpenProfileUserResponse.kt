/*
 * Models the user record of an open profile as Gson parses it, with the profile pair, job
 * categories, preferences and follow counts nested in their own response classes. Every parameter
 * has a default, so Kotlin also generates a no-argument constructor, and keys missing from the
 * JSON keep those defaults.
 */
package com.selrilor.user.data.model.response.profile.open

import com.google.gson.annotations.SerializedName

/**
 * avatar is the only var, so it can be reassigned after parsing and starts as a fixed default
 * image URL. status starts at 1. Follow counts come both as two nullable Ints and as a
 * followCounts object.
 */
data class OpenProfileUserResponse(
    @SerializedName("profiles") val profiles: OpenProfilesResponse? = null,
    @SerializedName("resumeKey") val resumeKey: String? = null,
    @SerializedName("avatar") var avatar: String = "https://s3.ap-northeast-2.amazonaws.com/wanted-public/profile_default.png",
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("jobCategory") val jobCategory: SocialUserJobCategoryResponse? = null,
    @SerializedName("roleCategories") val roleCategories: List<SocialUserJobCategoryResponse> = emptyList(),
    @SerializedName("userHash") val userHash: String? = null,
    @SerializedName("oneidHash") val oneIdHash: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("profileMode") val profileMode: String? = null,
    @SerializedName("preferences") val preferences: OpenProfilePreferenceResponse = OpenProfilePreferenceResponse(),
    @SerializedName("recommendationId") val recommendationId: Int? = null,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("annual") val annual: Int = 0,
    @SerializedName("status") val status: Int = 1,
    @SerializedName("isFollowed") val isFollowed: Boolean = false,
    @SerializedName("followingsCount") val followingsCount: Int? = null,
    @SerializedName("followersCount") val followersCount: Int? = null,
    @SerializedName("followCounts") val followCounts: FollowCountResponse = FollowCountResponse()
)
