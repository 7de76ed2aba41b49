/*
 * Renders a top-level comment as a lazy list row. The constructor holds the post id, the comment
 * and seven callbacks, and invoke hands them all to SocialCommentContainer with isRootComment set
 * to true. The menu callback is passed under the name onClickMenu, while the others keep their
 * names.
 */
package com.selrilor.android.wanted.ui.screen.social.comment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selrilor.android.wanted.viewmodel.social.SocialCommentUseCase

/**
 * 게시물 댓글 아이템 표시하는 메소드
 */
class CommentItemContent(
    private val postId: Int,
    private val comment: SocialCommentUseCase,
    private val onClickCommentMenu: (SocialCommentUseCase) -> Unit,
    private val onClickOpenProfile: (String) -> Unit,
    private val onClickUrl: (String) -> Unit,
    private val onClickAddChildComment: (SocialCommentUseCase) -> Unit,
    private val onClickShowChildComment: (SocialCommentUseCase) -> Unit,
    private val onClickHideChildComment: (SocialCommentUseCase) -> Unit,
    private val onClickLikeComment: (SocialCommentUseCase) -> Unit
) {

    /**
     * Called once per list item from composable code; it takes the item's LazyItemScope, but
     * SocialCommentContainer receives only the stored values.
     */
    @Composable
    fun invoke(
        scope: LazyItemScope,
    ) {
        // 부모 댓글 UI 표시
        SocialCommentContainer(
            postId = postId,
            comment = comment,
            isRootComment = true,
            onClickMenu = onClickCommentMenu,
            onClickOpenProfile = onClickOpenProfile,
            onClickUrl = onClickUrl,
            onClickAddChildComment = onClickAddChildComment,
            onClickShowChildComment = onClickShowChildComment,
            onClickHideChildComment = onClickHideChildComment,
            onClickLikeComment = onClickLikeComment
        )
    }
}
