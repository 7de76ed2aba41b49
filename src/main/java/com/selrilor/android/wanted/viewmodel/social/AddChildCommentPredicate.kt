/*
 * Function object that is true for any comment whose id equals the updated comment's id.
 */
package com.selrilor.android.wanted.viewmodel.social

internal class AddChildCommentPredicate(private val updatedComment: SocialCommentUseCase) :
    (SocialCommentUseCase) -> Boolean {
    override fun invoke(it: SocialCommentUseCase): Boolean {
        return it.id == updatedComment.id
    }
}
