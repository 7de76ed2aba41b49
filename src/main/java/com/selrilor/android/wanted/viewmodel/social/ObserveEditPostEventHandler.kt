/*
 * Applies an edited post's content and image to the cached post, leaving other fields unchanged.
 */
package com.selrilor.android.wanted.viewmodel.social

class ObserveEditPostEventHandler(private val viewModel: SocialPostDetailViewModel) {

    suspend operator fun invoke(spuc: SocialPostUseCase) {
        viewModel.run {
            // If no post is loaded yet, there is nothing to update.
            val value = _post.value ?: return
            _post.value =
                value.copy(content = spuc.content, imageId = spuc.imageId, imageUrl = spuc.imageUrl)
        }
    }
}
