/*
 * Holds one user's open profile as Gson decodes it, with each property bound to the JSON key named
 * in its SerializedName annotation. The nickname and oneid sub-profiles, the preferences and the
 * follow counts are nested entities, and the job and role categories use the social user category
 * entity.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.social.entity.SocialUserJobCategoryEntity

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * When that constructor is used, keys missing from the JSON keep their defaults, such as an empty
 * role list, id 0 and status 1. Avatar is the only var, so it alone can be reassigned after
 * decoding.
 */
data class OpenProfileUserEntity(
    @SerializedName("profiles")
    val profiles: OpenProfilesEntity? = null,
    @SerializedName("resumeKey")
    val resumeKey: String? = null,
    @SerializedName("avatar")
    var avatar: String = "https://cdn.example/images/profile_default.png",
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("jobCategory")
    val jobCategory: SocialUserJobCategoryEntity? = null,
    @SerializedName("roleCategories")
    val roleCategories: List<SocialUserJobCategoryEntity> = emptyList(),
    @SerializedName("userHash")
    val userHash: String? = null,
    @SerializedName("oneidHash")
    val oneidHash: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("profileMode")
    val profileMode: String? = null,
    @SerializedName("preferences")
    val preferences: OpenProfilePreferenceEntity = OpenProfilePreferenceEntity(),
    @SerializedName("recommendationId")
    val recommendationId: Int? = null,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("annual")
    val annual :Int = 0,
    @SerializedName("status")
    val status: Int = 1,
    @SerializedName("isFollowed")
    val isFollowed: Boolean = false,
    @SerializedName("followingsCount")
    val followingsCount: Int? = null,
    @SerializedName("followersCount")
    val followersCount: Int? = null,
    @SerializedName("followCounts")
    val followCounts: FollowCountEntity = FollowCountEntity()
)
