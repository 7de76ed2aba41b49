/*
 * Update function for modifyComment that returns a copy with the new text and isModified set to
 * true.
 */
package com.selrilor.android.wanted.viewmodel.social

internal class EditCommentTextUpdate(private val commentText: String) :
    (SocialCommentUseCase) -> SocialCommentUseCase {
    override fun invoke(comment: SocialCommentUseCase): SocialCommentUseCase {
        return comment.copy(
            content = commentText,
            isModified = true
        )
    }
}
