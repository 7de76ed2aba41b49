/*
 * Declares the Retrofit calls for the social feed: keyword tags and their autocomplete, post
 * lists, creating, editing and deleting posts and comments, likes, likers, reports, image
 * pre-signed URLs and article details. Lists are paged in two steps: a first call with a fixed
 * path, then a More call that takes the full next URL through @Url and sends it unchanged.
 * getPosts and getTeamPosts hit the same /social/posts path and differ only in the query they add.
 * Comments and likes use /social/v2 paths, while posts stay on unversioned /social paths.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.google.gson.JsonObject
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface NodeSocialService {
    // Get keywordTagList
    @GET("/social/keywords")
    suspend fun getKeywordTags(): List<com.selrilor.android.wanted.data.social.entity.SocialKeywordTagEntity>

    // Post keywordTagList
    @POST("/social/keywords")
    suspend fun postKeywordTags(@Body socialKeywordTagRequest: com.selrilor.android.wanted.data.social.request.SocialKeywordTagRequest): Boolean

    //Search List Keyword Tag List
    @GET("/social/keywords/auto-complete")
    suspend fun getKeyTagSearchResult(
        @Query("q") keyword: String
    ): List<com.selrilor.android.wanted.data.social.entity.SocialKeywordTagEntity>

    // Get Home Post List Result without member keywords and category keywords
    @GET("/social/posts")
    suspend fun getPosts(
        @Query("keywordIds") keywordIds: List<Int>? = null
    ): DataResponse<SocialPostEntity>

    //Get Team Feed Post List Result with  TeamId
    @GET("/social/posts")
    suspend fun getTeamPosts(
        @Query("teamId") teamId: Int
    ): DataResponse<SocialPostEntity>

    // Get Home Post List MORE
    @GET
    suspend fun getPostsMore(@Url url: String): DataResponse<SocialPostEntity>

    // Like Post
    @PUT("/social/v2/posts/{postId}/like")
    suspend fun likePost(@Path("postId") postId: Int) : com.selrilor.android.wanted.data.social.entity.SocialPostEntity

    /**
     * Liking and unliking a post use the same path with PUT and DELETE, and both return a whole
     * SocialPostEntity rather than a status. The comment like pair further down uses the same PUT
     * and DELETE pattern on /social/v2/comments/{commentId}/like and is also typed to return
     * SocialPostEntity. Calling either one twice sends the same request again, and whether the
     * server accepts that is up to the server.
     */
    @DELETE("/social/v2/posts/{postId}/like")
    suspend fun unLikePost(@Path("postId") postId: Int) : com.selrilor.android.wanted.data.social.entity.SocialPostEntity

    // Get PostDetailInfo
    @GET("/social/posts/{postId}")
    suspend fun getPostDetail(@Path("postId") postId: Int): com.selrilor.android.wanted.data.social.entity.SocialPostEntity

    // Get Post 작성자의 다른 글 러치
    @GET("/social/posts/{postId}/others")
    suspend fun getOtherPosts(@Path("postId") postId: Int): com.selrilor.android.wanted.data.social.response.SocialOtherPostsResponse

    // Get Comments
    @GET("/social/v2/posts/{postId}/comments")
    suspend fun getComments(
        @Path("postId") postId: Int,
        @Query("parentId") commentId: Int? = null
    ): com.selrilor.android.wanted.data.social.response.SocialCommentResponse

    // Get Child Comments
    @GET("/social/v2/posts/{postId}/comments/replies")
    suspend fun getChildComments(
        @Path("postId") postId: Int,
        @Query("commentId") commentId: Int
    ): com.selrilor.android.wanted.data.social.response.SocialCommentResponse

    // Get Post Likers
    @GET("/social/posts/{postId}/likers")
    suspend fun getPostLikersList(@Path("postId") postId: Int): DataResponse<JsonObject>

    // Get Post Likers (MORE)
    @GET
    suspend fun getPostLikersListMore(@Url url: String): DataResponse<JsonObject>

    // Write Comment
    @POST("/social/v2/posts/{postId}/comments")
    suspend fun createComment(
        @Path("postId") postId: Int,
        @Body commentRequest: com.selrilor.android.wanted.data.social.request.SocialCommentRequest
    ): com.selrilor.android.wanted.data.social.entity.SocialCommentEntity

    // Edit Comment
    @PATCH("/social/v2/posts/{postId}/comments/{commentId}")
    suspend fun editComment(
        @Path("postId") postId: Int,
        @Path("commentId") commentId: Int,
        @Body commentRequest: com.selrilor.android.wanted.data.social.request.SocialCommentRequest
    ): com.selrilor.android.wanted.data.social.entity.SocialCommentEntity


    // Write Post
    @POST("/social/posts")
    suspend fun createPost(
        @Body postRequest: com.selrilor.android.wanted.data.social.request.SocialPostRequest
    ): com.selrilor.android.wanted.data.social.entity.SocialPostEntity

    // Edit Post
    @PATCH("/social/posts/{postId}")
    suspend fun editPost(
        @Path("postId") postId: Int,
        @Body socialPostRequest: com.selrilor.android.wanted.data.social.request.SocialPostRequest
    ): com.selrilor.android.wanted.data.social.entity.SocialPostEntity

    // Delete Post
    @DELETE("/social/posts/{postId}")
    suspend fun deletePost(
        @Path("postId") postId: Int
    ): com.selrilor.android.wanted.data.social.response.SocialResultResponse

    // Delete Comment
    @DELETE("/social/v2/posts/{postId}/comments/{commentId}")
    suspend fun deleteComment(
        @Path("postId") postId: Int,
        @Path("commentId") commentId: Int
    ): com.selrilor.android.wanted.data.social.response.SocialResultResponse

    // get Comment Image PreSignedUrl
    @PUT("/social/images/presigned-url")
    suspend fun createPreSignedUrl(@Body request: com.selrilor.android.wanted.data.social.SocialImagePreSignedUrlRequest)
            : com.selrilor.android.wanted.data.social.response.SocialImagePreSignedUrlResponse

    // Report Post or Comment
    @POST("/social/reports")
    suspend fun postReport(
        @Body request: com.selrilor.android.wanted.data.social.request.SocialReportRequest
    ): com.selrilor.android.wanted.data.social.response.SocialResultResponse

    // Like Comment
    @PUT("/social/v2/comments/{commentId}/like")
    suspend fun likeComment(@Path("commentId") commentId: Int): com.selrilor.android.wanted.data.social.entity.SocialPostEntity

    // unLike Comment
    @DELETE("/social/v2/comments/{commentId}/like")
    suspend fun unLikeComment(@Path("commentId") commentId: Int): com.selrilor.android.wanted.data.social.entity.SocialPostEntity

    //Get Article Detail
    @GET("/social/articles/{articleId}")
    suspend fun getArticleDetail(
        @Path("articleId") articleId: Int
    ) : com.selrilor.android.wanted.data.social.entity.SocialArticleDetailEntity

}
