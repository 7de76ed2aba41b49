/*
 * Id-only comparison that CommentPostUpdater passes to replace with the new post; all other fields
 * are ignored.
 */
package com.selrilor.android.wanted.viewmodel.social

internal class CommentPostSameIdPredicate(val newPost: SocialPostUseCase) :
    Function1<SocialPostUseCase, Boolean> {
    override fun invoke(post: SocialPostUseCase): Boolean {
        return post.id == newPost.id
    }
}
