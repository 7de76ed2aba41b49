/*
 * Builds the rows of a lazy comment list: when invoked with a LazyListScope, it adds one row per
 * top-level comment, then that comment's child rows if shown, and ends with one input box row.
 * Every click callback given to the constructor goes unchanged to each parent and child row, so
 * the creator handles all clicks. Because it implements Function1<LazyListScope, Unit>, an
 * instance can be passed wherever a LazyListScope receiver lambda is expected.
 */
package com.selrilor.android.wanted.ui.screen.social.comment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.selrilor.android.wanted.viewmodel.social.SocialCommentUseCase

internal class SocialCommentListContent(
    private val comments: List<SocialCommentUseCase>,
    private val postId: Int,
    private val onClickCommentMenu: (SocialCommentUseCase) -> Unit,
    private val onClickOpenProfile: (String) -> Unit,
    private val onClickUrl: (String) -> Unit,
    private val onClickAddChildComment: (SocialCommentUseCase) -> Unit,
    private val onClickShowChildComment: (SocialCommentUseCase) -> Unit,
    private val onClickHideChildComment: (SocialCommentUseCase) -> Unit,
    private val onClickLikeComment: (SocialCommentUseCase) -> Unit,
) : Function1<LazyListScope, Unit> {

    /**
     * Rows keep list order; for example, comments A (expanded, two children) and B give A, A1, A2,
     * B, then the input box, five rows in total.
     */
    override fun invoke(scope: LazyListScope) {
        comments.forEach { comment ->
            scope.item {
                SocialCommentItem(
                    postId,
                    comment,
                    onClickCommentMenu,
                    onClickOpenProfile,
                    onClickUrl,
                    onClickAddChildComment,
                    onClickShowChildComment,
                    onClickHideChildComment,
                    onClickLikeComment
                )
            }
            // Child comments are listed right below their parent once loaded and expanded
            if (comment.hasChildCommentsData && comment.isShowChildComments) {
                // Adds one row per child comment, each drawn with SocialCommentChild instead of
                // SocialCommentItem.
                scope.items(
                    items = comment.childComments,
                    itemContent = { childComment ->
                        SocialCommentChild(
                            postId,
                            childComment,
                            onClickCommentMenu,
                            onClickOpenProfile,
                            onClickUrl,
                            onClickAddChildComment,
                            onClickShowChildComment,
                            onClickHideChildComment,
                            onClickLikeComment
                        )
                    }
                )
            }
        }
        // Added after the loop, so the input box is always the last row and is still the only row
        // when comments is empty.
        scope.item {
            SocialCommentInputBox()
        }
    }
}
