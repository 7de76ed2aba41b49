/*
 * Represents one social comment, flattened for display. A secondary constructor maps a
 * SocialCommentEntity by parsing its creation date, flagging edits, turning missing names and
 * hashes into empty strings, and recursively mapping nested comments as children. Derived
 * properties format the counts and tell top-level comments apart from replies using
 * parentCommentId.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialCommentEntity
import com.selrilor.android.wanted.support.util.parseServerDate
import java.text.DecimalFormat
import java.util.Date

data class SocialCommentUseCase(
    val id: Int = 0,
    val content: String = "",
    val time: Date? = null,
    val isModified: Boolean = false,
    val isLiked: Boolean = false,
    val writerId: Int = 0,
    val writerName: String = "",
    val writerAvatar: String = "",
    val writerUserHash: String = "",
    val writerOneidHash: String = "",
    val targetUserId: Int = 0,
    val targetUserName: String = "",
    val targetUserAvatar: String = "",
    val targetUserOneidHash: String = "",
    val jobCategoryTitle: String = "",
    val status: Int = 0,
    val likesCount: Int = 0,
    val repliesCount: Int = 0,
    val isShowChildComments: Boolean = false,
    val parentCommentId: Int = 0,
    val childComments: List<SocialCommentUseCase> = listOf(),
) {
    /**
     * Groups digits by thousands using the default locale's separator, so 12345 becomes "12,345".
     */
    val likesCountText: String
        get() = DecimalFormat("#,###").format(likesCount)

    val childCommentsCountText: String
        get() = DecimalFormat("#,###").format(repliesCount)

    /**
     * Reads the server's reply count, so this can be true while childComments is still empty;
     * hasChildCommentsData checks what is actually loaded.
     */
    val hasChildComments: Boolean
        get() = repliesCount > 0

    val hasChildCommentsData: Boolean
        get() = childComments.isNotEmpty()

    /**
     * Top-level comments keep the default parentCommentId of 0, so only comments whose parent id
     * was set to another comment's id count as replies.
     */
    val isChildComment: Boolean
        get() = id != parentCommentId && parentCommentId != 0

    /**
     * When hasTargetUser is false, entity.targetUser is never read and the target fields stay 0 or
     * empty. isModified compares the raw createdAt and updatedAt strings.
     */
    constructor(
        entity: SocialCommentEntity,
        hasTargetUser: Boolean,
    ) : this(
        id = entity.id,
        content = entity.content,
        time = entity.createdAt.parseServerDate(),
        isModified = entity.createdAt != entity.updatedAt,
        isLiked = entity.isLiked,
        writerId = entity.user.id,
        writerName = entity.user.name ?: "",
        writerAvatar = entity.user.avatar,
        writerUserHash = entity.user.userHash ?: "",
        writerOneidHash = entity.user.oneidHash ?: "",
        targetUserId = if (hasTargetUser) {
            entity.targetUser.id
        } else {
            0
        },
        targetUserName = if (hasTargetUser) {
            entity.targetUser.name
        } else {
            ""
        } ?: "",
        targetUserAvatar = if (hasTargetUser) {
            entity.targetUser.avatar
        } else {
            ""
        },
        targetUserOneidHash = if (hasTargetUser) {
            entity.targetUser.oneidHash
        } else {
            ""
        } ?: "",
        jobCategoryTitle = entity.user.jobCategory?.title ?: "",
        status = entity.user.status,
        likesCount = entity.likesCount,
        repliesCount = entity.repliesCount,
        isShowChildComments = false,
        parentCommentId = 0,
        childComments = entity.comments.map {
            // Replies are always mapped with hasTargetUser true. The copy stamps this comment's id
            // as their parent, which makes isChildComment true for them.
            SocialCommentUseCase(it, true).copy(parentCommentId = entity.id)
        },
    )
}
