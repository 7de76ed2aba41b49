/*
 * A function object matching any post whose id equals the given post's id.
 */
package com.selrilor.android.wanted.viewmodel.social

internal class SameIdPredicate(private val newPost: SocialPostUseCase) :
    (SocialPostUseCase) -> (Boolean) {
    override fun invoke(post: SocialPostUseCase) = post.id == newPost.id
}
