/*
 * Passes the new post and an id-matching predicate to replace on the view model's post list, then
 * publishes the returned list via postValue; nothing happens when the list is null.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.support.util.replace

internal class CommentPostUpdater(private val viewModel: SocialHomeViewModel) {
    suspend operator fun invoke(newPost: SocialPostUseCase) {
        viewModel._posts.value
            ?.replace(newPost, CommentPostSameIdPredicate(newPost))
            ?.let { viewModel._posts.postValue(it) }
    }
}
