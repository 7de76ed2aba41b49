/*
 * Wraps a social post as a lazy list item by forwarding the post and its click callback to
 * SocialSimplePostContainer.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

@Composable
internal fun LazyItemScope.SocialSimplePostItem(
    post: SocialPostUseCase,
    onClickSimplePost: () -> Unit,
) {
    SocialSimplePostContainer(
        useCase = post,
        onClickSimplePost = onClickSimplePost,
    )
}
