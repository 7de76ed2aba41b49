/*
 * Copies the event's edited content and cover image into the loaded post, if one is loaded.
 */
package com.selrilor.android.wanted.viewmodel.social

internal fun applyEditedPost(viewModel: SocialArticleDetailViewModel, spuc: SocialPostUseCase) {
    viewModel._post.value?.let {
        viewModel._post.value = it.copy(content = spuc.content, articleCoverImage = spuc.articleCoverImage)
    }
}
