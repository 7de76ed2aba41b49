/*
 * Maps a profile search response into the domain model, turning each result item into a
 * ProfileModel with a user part, a team part and a company part. Each of the three parts is always
 * built. A missing part becomes its model's no-argument default, and missing text fields inside a
 * present part become empty strings. Absent paging links become empty strings.
 */
package com.selrilor.android.wanted.feature.search.data.mapper

import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchProfileResponse
import com.selrilor.android.wanted.feature.search.domain.model.ProfileLinkModel
import com.selrilor.android.wanted.feature.search.domain.model.ProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.TeamProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.UserCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.UserProfileModel

/**
 * A user with no avatar gets a fixed default image URL instead of an empty string, unlike the
 * other text fields. Ids, follow flags and the team follower count pass through unchanged.
 */
internal fun SearchProfileResponse.toModel(): SearchProfileModel {
    // A null result list maps to an empty list rather than null.
    val profileModels = dataList?.map { data ->
        ProfileModel(
            id = data.id,
            type = data.type ?: "",
            user = data.user?.let { user ->
                UserProfileModel(
                    id = user.id,
                    nickname = user.name ?: "",
                    avatar = user.avatar
                        ?: "https://s3.ap-northeast-2.amazonaws.com/wanted-public/profile_default.png",
                    isFollow = user.isFollow,
                    oneidHash = user.oneidHash ?: "",
                    jobCategoryTitle = user.jobGroup?.title ?: ""
                )
            } ?: UserProfileModel(),
            team = data.team?.let { team ->
                TeamProfileModel(
                    id = team.id,
                    name = team.name ?: "",
                    image = team.image ?: "",
                    isFollow = team.isFollow,
                    isCreator = team.isCreator,
                    followerCount = team.followerCount
                )
            } ?: TeamProfileModel(),
            company = data.company?.let { company ->
                UserCompanyModel(
                    name = company.name ?: "",
                    image = company.image ?: ""
                )
            } ?: UserCompanyModel()
        )
    } ?: listOf()

    // totalCount is passed through as received, with no default applied.
    return SearchProfileModel(
        dataList = profileModels,
        links = ProfileLinkModel(
            prev = links?.prev ?: "",
            next = links?.next ?: ""
        ),
        totalCount = this.totalCount
    )
}
