/*
 * Exposes the social feed's server calls (posts, comments, likes, reports, likers and keyword
 * tags) as Kotlin Flows for callers that collect them. Most methods wrap one NodeSocialService
 * call in a flow builder, so the request runs only when the flow is collected and again on each
 * new collection. Each of these flows emits one value, and any exception from the call reaches the
 * collector. The liker methods also convert the response data before emitting it, and a few
 * methods hand their work to top-level helper functions.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.social.entity.SocialArticleDetailEntity
import com.selrilor.android.wanted.data.social.entity.SocialCommentEntity
import com.selrilor.android.wanted.data.social.entity.SocialKeywordTagEntity
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.social.mapper.getSocialSimpleProfileUseCase
import com.selrilor.android.wanted.data.social.request.SocialCommentRequest
import com.selrilor.android.wanted.data.social.request.SocialKeywordTagRequest
import com.selrilor.android.wanted.data.social.request.SocialPostRequest
import com.selrilor.android.wanted.data.social.response.SocialCommentResponse
import com.selrilor.android.wanted.data.social.response.SocialOtherPostsResponse
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.network.retrofit.api.NodeSocialService
import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The injected service is the class's only state, so one instance can serve many callers without
 * ordering constraints between methods.
 */
class NodeSocialRepositoryImpl @Inject constructor(
    val api: NodeSocialService
) : NodeSocialRepository {
    /**
     * Passes the service and the category list, null included, to getPostsFlow, which builds the
     * returned flow.
     */
    override fun getPosts(categoryIds: List<Int>?): Flow<DataResponse<SocialPostEntity>> = getPostsFlow(api, categoryIds)

    override fun getTeamPosts(teamId: Int): Flow<DataResponse<SocialPostEntity>> = flow {
        emit(api.getTeamPosts(teamId))
    }

    /**
     * The nextUrl string goes to the service unchanged, so the caller must supply a value the
     * service accepts.
     */
    override fun getPostsMore(nextUrl: String): Flow<DataResponse<SocialPostEntity>> = flow {
        emit(api.getPostsMore(nextUrl))
    }

    /**
     * Packs the arguments into a SocialPostRequest; null mentionIds or categoryId are kept as null
     * in the request.
     */
    override fun createPost(content: String, mentionIds: List<String>?, categoryId: Int?): Flow<SocialPostEntity> = flow {
        emit(api.createPost(SocialPostRequest(content, mentionIds, categoryId)))
    }

    /**
     * Sends the same request shape as createPost, with the post id passed separately.
     */
    override fun editPost(postId: Int, content: String, mentionIds: List<String>?, categoryId: Int?): Flow<SocialPostEntity> = flow {
        emit(api.editPost(postId, SocialPostRequest(content, mentionIds, categoryId)))
    }

    override fun getPostDetail(postId: Int): Flow<SocialPostEntity> = flow {
        emit(api.getPostDetail(postId))
    }

    override fun getOtherPosts(postId: Int): Flow<SocialOtherPostsResponse> = flow {
        emit(api.getOtherPosts(postId))
    }

    override fun deletePost(postId: Int): Flow<SocialResultResponse> = flow {
        emit(api.deletePost(postId))
    }

    override fun likePost(postId: Int): Flow<SocialPostEntity> = flow {
        emit(api.likePost(postId))
    }

    override fun unLikePost(postId: Int): Flow<SocialPostEntity> = flow {
        emit(api.unLikePost(postId))
    }

    override fun likeComment(commentId: Int): Flow<SocialPostEntity> = flow {
        emit(api.likeComment(commentId))
    }

    override fun unLikeComment(commentId: Int): Flow<SocialPostEntity> = flow {
        emit(api.unLikeComment(commentId))
    }

    override fun reportPost(postId: Int): Flow<SocialResultResponse> = flow {
        // Calls the two-argument reportPost with this repository inside the flow builder, so it
        // runs only when the flow is collected.
        reportPost(postId, this@NodeSocialRepositoryImpl)
    }

    /**
     * Passes the service and comment id to reportCommentFlow, which builds the returned flow.
     */
    override fun reportComment(commentId: Int): Flow<SocialResultResponse> = reportCommentFlow(api, commentId)

    override fun reportUser(userId: Int): Flow<SocialResultResponse> = flow {
        // Like reportPost, this runs the two-argument reportUser with this repository only on
        // collection.
        reportUser(userId, this@NodeSocialRepositoryImpl)
    }

    override fun getComments(postId: Int, lastLoadedCommentId: Int?): Flow<SocialCommentResponse> = flow {
        // lastLoadedCommentId is forwarded as given, including null.
        emit(api.getComments(postId, lastLoadedCommentId))
    }

    override fun getChildComments(postId: Int, parentId: Int): Flow<SocialCommentResponse> = flow {
        emit(api.getChildComments(postId, parentId))
    }

    override fun createComment(postId: Int, body: SocialCommentRequest): Flow<SocialCommentEntity> = flow {
        emit(api.createComment(postId, body))
    }

    override fun editComment(postId: Int, commentId: Int, content: String): Flow<SocialCommentEntity> =
        editCommentFlow(api, content, postId, commentId)

    override fun deleteComment(postId: Int, commentId: Int): Flow<SocialResultResponse> = flow {
        emit(api.deleteComment(postId, commentId))
    }

    override fun getPostLikers(postId: Int): Flow<DataResponse<SocialSimpleProfileUseCase>> = flow {
        api.getPostLikersList(postId)
            .also { response ->
                val likerList = response.data?.run { getSocialSimpleProfileUseCase(this) }
                // Rebuilds the page with the converted list, keeping the original total count and
                // links. For example, null data with totalCount 5 is emitted as DataResponse(5,
                // emptyList(), links).
                emit(DataResponse(response.totalCount, likerList ?: emptyList(), response.links))
            }
    }

    override fun getArticleDetail(articleId: Int): Flow<SocialArticleDetailEntity> = flow {
        emit(api.getArticleDetail(articleId))
    }

    override fun getPostLikersMore(nextUrl: String): Flow<DataResponse<SocialSimpleProfileUseCase>> = flow {
        api.getPostLikersListMore(nextUrl)
            .also { response ->
                val likerList = response.data?.run { getSocialSimpleProfileUseCase(this) }
                emit(DataResponse(response.totalCount, likerList ?: emptyList(), response.links))
            }
    }

    override fun getKeywordTags(): Flow<List<SocialKeywordTagEntity>> = flow {
        emit(api.getKeywordTags())
    }

    override fun getKeyTagSearchResult(query: String): Flow<List<SocialKeywordTagEntity>> = flow {
        emit(api.getKeyTagSearchResult(query))
    }

    override fun postKeywordTags(keywordIds: List<Int>): Flow<Boolean> = flow {
        // Wraps the ids in a SocialKeywordTagRequest and emits the service's Boolean result.
        emit(api.postKeywordTags(SocialKeywordTagRequest(keywordIds)))
    }

}
