/*
 * Hands the new post and a LikePostSameIdPredicate to replace on the view model's post list, then
 * publishes the result via postValue unless the list is null.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.support.util.replace

internal class LikePostUpdater(private val viewModel: SocialHomeViewModel) {
    suspend operator fun invoke(newPost: SocialPostUseCase) {
        viewModel._posts.value
            ?.replace(newPost, LikePostSameIdPredicate(newPost))
            ?.let { viewModel._posts.postValue(it) }
    }
}
