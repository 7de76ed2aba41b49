/*
 * Copies the event's comment count into the loaded post, unless none is loaded.
 */
package com.selrilor.android.wanted.viewmodel.social

internal fun applyPostComment(viewModel: SocialArticleDetailViewModel, spuc: SocialPostUseCase) {
    viewModel._post.value?.let {
        viewModel._post.value = it.copy(commentsCount = spuc.commentsCount)
    }
}
