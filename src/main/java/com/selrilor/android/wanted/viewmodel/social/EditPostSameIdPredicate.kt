/*
 * Returns true when a post's id equals the new post's id; all other fields are ignored.
 */
package com.selrilor.android.wanted.viewmodel.social

internal class EditPostSameIdPredicate(val newPost: SocialPostUseCase) :
    Function1<SocialPostUseCase, Boolean> {
    override fun invoke(post: SocialPostUseCase): Boolean {
        return post.id == newPost.id
    }
}
