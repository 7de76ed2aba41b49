/*
 * Holds reply-writing state: whether a child comment is being written, and which parent comment
 * and writer it answers; the defaults describe no reply.
 */
package com.selrilor.android.wanted.viewmodel.social

data class SocialChildCommentWriteUseCase(
    val isWriteChildComment: Boolean = false,
    val parentCommentId: Int = 0,
    val parentCommentWriterId: Int = 0,
    val parentCommentWriterName: String = "",
    val parentCommentWriterOneidHash: String = ""
)
