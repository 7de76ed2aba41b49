/*
 * Builds a click handler that hides a comment's replies when isShowChildComments is true and shows
 * them otherwise, so one button toggles between both states.
 */
package com.selrilor.android.wanted.ui.screen.social.comment

import com.selrilor.android.wanted.viewmodel.social.SocialCommentUseCase

class ToggleChildCommentsClick(
    private val comment: SocialCommentUseCase,
    private val onClickHideChildComment: (SocialCommentUseCase) -> Unit,
    private val onClickShowChildComment: (SocialCommentUseCase) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (comment.isShowChildComments)
            onClickHideChildComment(comment)
        else
            onClickShowChildComment(comment)
    }
}
