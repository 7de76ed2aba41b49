package com.selrilor.android.wanted.viewmodel.notification

/** The post (and comment, reply) that a community notification opens; commentId -1 and childCommentId 0 mean none. */
data class NotificationSocialPostDetailItemUseCase(
    val type: NotificationFeedActionType,
    val postId: Int,
    val commentId: Int,
    val childCommentId: Int
)
