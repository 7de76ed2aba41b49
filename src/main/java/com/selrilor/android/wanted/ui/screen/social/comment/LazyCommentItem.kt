/*
 * Renders reply comments as indented lazy list rows. The constructor stores an untyped item list,
 * the post id and seven callbacks. invoke picks the item at the given index and draws it through
 * SocialCommentContainer with isRootComment false, inside a Box padded 48dp at the start so
 * replies sit indented under their parent.
 */
package com.selrilor.android.wanted.ui.screen.social.comment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.viewmodel.social.SocialCommentUseCase

class LazyCommentItem(
    private val items: List<*>,
    private val postId: Int,
    private val onClickCommentMenu: (SocialCommentUseCase) -> Unit,
    private val onClickOpenProfile: (String) -> Unit,
    private val onClickUrl: (String) -> Unit,
    private val onClickAddChildComment: (SocialCommentUseCase) -> Unit,
    private val onClickShowChildComment: (SocialCommentUseCase) -> Unit,
    private val onClickHideChildComment: (SocialCommentUseCase) -> Unit,
    private val onClickLikeComment: (SocialCommentUseCase) -> Unit
) {
    /**
     * Called once per reply row with that row's index.
     */
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // items must hold only SocialCommentUseCase values, because the cast is unchecked. index
        // must lie in 0 until items.size, because the lookup is not guarded.
        val comment = (items as List<SocialCommentUseCase>)[index]
        // 자식 댓글 UI 표시
        // 들여쓰기를 위해 Box add
        Box(modifier = Modifier.padding(start = 48.dp), contentAlignment = Alignment.TopStart) {
            SocialCommentContainer(
                postId = postId,
                comment = comment,
                isRootComment = false,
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
}
