/*
 * Id-only comparison that LikePostUpdater hands to replace along with the new post.
 */
package com.selrilor.android.wanted.viewmodel.social

internal class LikePostSameIdPredicate(val newPost: SocialPostUseCase) :
    Function1<SocialPostUseCase, Boolean> {
    override fun invoke(post: SocialPostUseCase): Boolean {
        return post.id == newPost.id
    }
}
