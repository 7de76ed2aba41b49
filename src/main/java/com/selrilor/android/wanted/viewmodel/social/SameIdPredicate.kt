package com.selrilor.android.wanted.viewmodel.social

/**
 * Posts match by id only, so an edited copy matches its original.
 */
internal class SameIdPredicate(private val newPost: SocialPostUseCase) :
    (SocialPostUseCase) -> (Boolean) {
    override fun invoke(p1: SocialPostUseCase) = p1.id == newPost.id
}
