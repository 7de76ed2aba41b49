/*
 * Holds the comment input's state: whether writing is allowed, which avatar is shown, and whether
 * submit is enabled.
 */
package com.selrilor.android.wanted.viewmodel.social

data class SocialCommentWriteUseCase(
    val isWritable: Boolean,
    val writerAvatar: String,
    val enableSubmit: Boolean
)
