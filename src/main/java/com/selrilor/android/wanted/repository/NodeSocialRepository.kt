/*
 * Declares the social feed operations (posts, comments, likes, likers, reports, keyword tags,
 * articles, team posts), each returning a Flow the caller collects for its result. Paged lists
 * come in pairs: a first call keyed by category, post or team, then a More call taking only a
 * String cursor, so the caller must keep the cursor from the previous page. Writes return the
 * updated entity or a SocialResultResponse.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.social.entity.SocialArticleDetailEntity
import com.selrilor.android.wanted.data.social.entity.SocialCommentEntity
import com.selrilor.android.wanted.data.social.entity.SocialKeywordTagEntity
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.social.request.SocialCommentRequest
import com.selrilor.android.wanted.data.social.response.SocialCommentResponse
import com.selrilor.android.wanted.data.social.response.SocialOtherPostsResponse
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase
import kotlinx.coroutines.flow.Flow

/**
 * 소셜 개발용 레포
 * */
interface NodeSocialRepository {

    /**
     * The category list is nullable, so implementations must handle null as well as an empty list.
     */
    fun getPosts(categoryIds: List<Int>?): Flow<DataResponse<SocialPostEntity>>

    fun getPostsMore(cursor: String): Flow<DataResponse<SocialPostEntity>>

    fun createComment(
        postId: Int,
        request: SocialCommentRequest
    ): Flow<SocialCommentEntity>

    /**
     * The Int cursor defaults to null, so the first page needs only the post id.
     */
    fun getComments(
        postId: Int, cursor: Int? = null
    ): Flow<SocialCommentResponse>

    fun editComment(
        postId: Int,
        commentId: Int,
        commentStr: String
    ): Flow<SocialCommentEntity>

    fun deleteComment(
        postId: Int, commentId: Int
    ): Flow<SocialResultResponse>

    /**
     * Categories are String ids here and in editPost, while getPosts filters by Int ids, so
     * callers must convert between the two.
     */
    fun createPost(
        content: String,
        articleCategoryIds: List<String>?,
        teamId: Int?
    ): Flow<SocialPostEntity>

    fun editPost(
        postId: Int,
        content: String,
        articleCategoryIds: List<String>?,
        teamId: Int?
    ): Flow<SocialPostEntity>

    fun deletePost(
        postId: Int
    ): Flow<SocialResultResponse>

    fun likePost(
        postId: Int
    ): Flow<SocialPostEntity>

    fun unLikePost(
        postId: Int
    ): Flow<SocialPostEntity>

    /**
     * Liking or unliking a comment yields a SocialPostEntity, not a SocialCommentEntity, so
     * callers read the result as a post.
     */
    fun likeComment(
        commentId: Int
    ): Flow<SocialPostEntity>

    fun unLikeComment(
        commentId: Int
    ): Flow<SocialPostEntity>

    fun getPostLikers(
        postId: Int
    ): Flow<DataResponse<SocialSimpleProfileUseCase>>

    /**
     * Continues getPostLikers from a String cursor alone; no post id is passed.
     */
    fun getPostLikersMore(
        cursor: String
    ): Flow<DataResponse<SocialSimpleProfileUseCase>>

    fun getPostDetail(
        postId: Int
    ): Flow<SocialPostEntity>

    fun reportPost(
        postId: Int
    ): Flow<SocialResultResponse>

    fun reportComment(
        commentId: Int
    ): Flow<SocialResultResponse>

    fun getChildComments(
        postId: Int, commentId: Int
    ): Flow<SocialCommentResponse>

    fun getKeywordTags(): Flow<List<SocialKeywordTagEntity>>

    fun postKeywordTags(ids: List<Int>): Flow<Boolean>

    fun getArticleDetail(
        articleId: Int
    ): Flow<SocialArticleDetailEntity>

    fun getOtherPosts(
        authorId: Int
    ): Flow<SocialOtherPostsResponse>

    fun getKeyTagSearchResult(
        keyword: String
    ): Flow<List<SocialKeywordTagEntity>>

    fun getTeamPosts(
        teamId: Int
    ): Flow<DataResponse<SocialPostEntity>>

    fun reportUser(userId: Int): Flow<SocialResultResponse>

}
