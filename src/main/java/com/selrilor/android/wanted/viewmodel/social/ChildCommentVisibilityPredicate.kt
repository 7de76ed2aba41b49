/*
 * Returns true for any comment whose id equals the stored comment's id, ignoring other fields.
 */
package com.selrilor.android.wanted.viewmodel.social

class ChildCommentVisibilityPredicate(
    private val updatedComment: SocialCommentUseCase
) : (SocialCommentUseCase) -> Boolean {
    override fun invoke(it: SocialCommentUseCase): Boolean {
        return it.id == updatedComment.id
    }
}
