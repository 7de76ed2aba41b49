/*
 * Builds a flat, parcelable view model of a social feed post or article from two server entity
 * shapes. Any missing nested value becomes an empty string, zero, false or a fixed default avatar
 * URL, so views can bind without null checks. The feed constructor takes only the first image and
 * the first two likers, and picks the post type from the entity's mode string. The article-detail
 * constructor always sets ARTICLE and takes the cover image instead of a post image. Two helpers
 * cap the like and comment counts for display.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialArticleDetailEntity
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.support.util.parseServerDate
import org.parceler.Parcel
import java.util.Date

@Parcel
data class SocialPostUseCase(
    val id: Int,
    val title: String = "",
    val content: String = "",
    val time: Date? = null,
    val writerId: Int = 0,
    val writerName: String = "",
    val writerAvatar: String = "",
    val isLiked: Boolean = false,
    val isFollowed: Boolean = false,
    val likesCount: Int = 0,
    val commentsCount: Int = 0,
    val imageId: Int = 0,
    val imageUrl: String = "",
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val imageMimeType: String = "",
    val jobCategoryTitle: String = "",
    val userHash: String = "",
    val oneidHash: String = "",
    val status: Int = 0,
    val description: String = "",
    val liker1profileImageUrl: String= "",
    val liker2profileImageUrl: String= "",
    val isTeamPost: Boolean = false,
    val teamId: Int = 0,
    val teamName: String? = null,
    val teamProfileImageUrl: String = "",
    val mode: PostType,
    val articleCoverImage: String = ""
) {

    /**
     * Maps a feed entity. Only a mode equal to "article" gives ARTICLE; any other value gives
     * POST. An empty or null image list leaves the image id, width and height at 0 and the url and
     * mime type empty. With exactly one liker, liker1 gets that avatar and liker2 stays empty.
     * Without a team, isTeamPost is false but teamProfileImageUrl still gets the default avatar.
     */
    constructor(entity: SocialPostEntity) : this(
        id=entity.id,
        title= entity.title ?: "",
        content= entity.content,
        time=parseServerDate(entity.createdAt),
        writerId= entity.user?.id ?: 0,
        writerName= entity.user?.name ?: "",
        writerAvatar= entity.user?.avatar ?: "https://cdn.example/profile_default.png",
        isLiked= entity.isLiked,
        // A team post follows the team's state, otherwise the writer's
        isFollowed = entity.team?.isFollowed ?: entity.user?.isFollowed ?: false,
        likesCount= entity.likesCount,
        commentsCount= entity.commentsCount,
        imageId= entity.images?.firstOrNull()?.id ?: 0,
        imageUrl= entity.images?.firstOrNull()?.url ?: "",
        imageWidth=entity.images?.firstOrNull()?.imageInfo?.width ?: 0,
        imageHeight=entity.images?.firstOrNull()?.imageInfo?.height ?: 0,
        imageMimeType=entity.images?.firstOrNull()?.imageInfo?.mime ?: "",
        jobCategoryTitle=entity.user?.jobCategory?.title ?: "",
        userHash=entity.user?.userHash ?: "",
        oneidHash=entity.user?.oneidHash ?: "",
        status=entity.user?.status ?: 0,
        description=entity.user?.description ?: "",
        liker1profileImageUrl= if (entity.likersSummary.isNotEmpty()) entity.likersSummary[0].avatar else "",
        liker2profileImageUrl= if (entity.likersSummary.size > 1) entity.likersSummary[1].avatar else "",
        isTeamPost= entity.team != null,
        teamId=entity.team?.id ?: 0,
        teamName=entity.team?.name,
        teamProfileImageUrl=entity.team?.avatar ?: "https://cdn.example/profile_default.png",
        mode=if (entity.mode == "article") PostType.ARTICLE else PostType.POST
    )

    /**
     * Maps an article detail. It prefers formattedContent, then content, then an empty string. The
     * image fields keep their defaults, and articleCoverImage takes the cover image url. The
     * author, follow and team mappings match the feed constructor, so keep the two in step when
     * editing either.
     */
    constructor(entity: SocialArticleDetailEntity) : this(
        id=entity.id,
        title= entity.title ?: "",
        content= entity.formattedContent ?: entity.content ?: "",
        time=parseServerDate(entity.createdAt),
        writerId= entity.user?.id ?: 0,
        writerName= entity.user?.name ?: "",
        writerAvatar= entity.user?.avatar ?: "https://cdn.example/profile_default.png",
        isLiked= entity.isLiked,
        // A team post follows the team's state, otherwise the writer's
        isFollowed = entity.team?.isFollowed ?: entity.user?.isFollowed ?: false,
        likesCount= entity.likesCount,
        commentsCount= entity.commentsCount,
        jobCategoryTitle=entity.user?.jobCategory?.title ?: "",
        userHash=entity.user?.userHash ?: "",
        oneidHash=entity.user?.oneidHash ?: "",
        status=entity.user?.status ?: 0,
        description=entity.user?.description ?: "",
        liker1profileImageUrl= if (entity.likersSummary.isNotEmpty()) entity.likersSummary[0].avatar else "",
        liker2profileImageUrl= if (entity.likersSummary.size > 1) entity.likersSummary[1].avatar else "",
        isTeamPost= entity.team != null,
        teamId=entity.team?.id ?: 0,
        teamName=entity.team?.name,
        teamProfileImageUrl=entity.team?.avatar ?: "https://cdn.example/profile_default.png",
        mode=PostType.ARTICLE,
        articleCoverImage = entity.coverImage?.url ?: ""
    )

    /**
     * Caps the display at three digits: 999 shows as "999" and 1000 as "999+".
     */
    fun getLikesCountText(): String {
        if (likesCount <= 999) {
            return likesCount.toString()
        } else return "999+"
    }

    /**
     * Uses the same cap for comments: 42 shows as "42" and 1500 as "999+".
     */
    fun getCommentsCountText(): String {
        if (commentsCount <= 999) {
            return commentsCount.toString()
        } else return "999+"
    }
}
