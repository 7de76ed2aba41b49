/*
 * Maps a social post search response into the domain model, producing one SocialPostModel per
 * result item. Missing text fields become empty strings, and missing user or team parts become
 * default models. The creation time goes through parseServerDate, and a post counts as a team post
 * when its team id is present and non-zero. The mode string picks the post type. Paging links
 * default to empty strings, and totalCount passes through unchanged.
 */
package com.selrilor.android.wanted.feature.search.data.mapper

import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchSocialPostResponse
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SocialLinkModel
import com.selrilor.android.wanted.feature.search.domain.model.SocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SocialTeamModel
import com.selrilor.android.wanted.feature.search.domain.model.SocialUserModel
import com.selrilor.android.wanted.support.util.parseServerDate
import com.selrilor.android.wanted.viewmodel.social.PostType

import java.util.Locale

internal fun SearchSocialPostResponse.toModel(): SearchSocialPostModel {
    // Users without an avatar get a fixed default image URL. The team follower count is always set
    // to 0 rather than read from the response.
    val postModels = dataList?.map { data ->
        SocialPostModel(
            id = data.id,
            type = data.type ?: "",
            title = data.title ?: "",
            content = data.content ?: "",
            image = data.image ?: "",
            user = data.user?.let { user ->
                SocialUserModel(
                    id = user.id,
                    nickname = user.name ?: "",
                    avatar = user.avatar
                        ?: "https://s3.ap-northeast-2.amazonaws.com/wanted-public/profile_default.png",
                    isFollow = user.isFollow,
                    oneidHash = user.oneidHash ?: "",
                    jobCategoryTitle = user.jobGroup?.title ?: ""
                )
            } ?: SocialUserModel(),
            team = data.team?.let { team ->
                SocialTeamModel(
                    id = team.id,
                    name = team.name ?: "",
                    image = team.image ?: "",
                    isFollow = team.isFollow,
                    isCreator = team.isCreator,
                    followerCount = 0
                )
            } ?: SocialTeamModel(),
            createTime = data.createTime.parseServerDate(),
            isTeamPost = (data.team?.id ?: 0) != 0,
            mode = data.mode?.let {
                // The comparison is case-sensitive against "post". A mode of "post" gives POST,
                // and any other non-null mode, such as "POST" or "article", gives ARTICLE. A
                // missing mode falls back to POST.
                if (it == "POST".lowercase(Locale.ROOT))
                    PostType.POST
                else
                    PostType.ARTICLE
            } ?: PostType.POST
        )
    } ?: listOf()

    return SearchSocialPostModel(
        dataList = postModels,
        links = SocialLinkModel(
            prev = links?.prev ?: "",
            next = links?.next ?: ""
        ),
        totalCount = this.totalCount
    )
}
