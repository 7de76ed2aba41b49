/*
 * Wraps a post and a share callback as a no-argument function, so each invocation passes that same
 * post along.
 */
package com.selrilor.android.wanted.ui.screen.social.article

import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

internal class SharePostClick(
    private val post: SocialPostUseCase,
    private val onClickSharePost: (SocialPostUseCase) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClickSharePost(post)
    }
}
