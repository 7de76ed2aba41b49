/*
 * Wraps SocialHomeViewModel.onClickSharePost as a one-argument function value that passes the
 * tapped post straight through.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

/** Share button */
internal class ShareClickCopyRef(
    private val viewModel: SocialHomeViewModel
) : (SocialPostUseCase) -> Unit {
    override fun invoke(post: SocialPostUseCase) = viewModel.onClickSharePost(post)
}
