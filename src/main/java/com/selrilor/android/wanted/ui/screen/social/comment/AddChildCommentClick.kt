/*
 * Wraps one comment and the add-reply callback into a no-argument click handler that passes that
 * comment on.
 */
package com.selrilor.android.wanted.ui.screen.social.comment

import com.selrilor.android.wanted.viewmodel.social.SocialCommentUseCase

class AddChildCommentClick(
    private val onClickAddChildComment: (SocialCommentUseCase) -> Unit,
    private val comment: SocialCommentUseCase
) : () -> Unit {
    override fun invoke() = onClickAddChildComment(comment)
}
