/*
 * Wraps SocialHomeViewModel.onClickPost as a two-argument function value, so a post tap passes the
 * post and its list position.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

/** Post click */
internal class PostClickRef(
    private val viewModel: SocialHomeViewModel
) : (SocialPostUseCase, Int) -> Unit {
    override fun invoke(post: SocialPostUseCase, pos: Int) = viewModel.onClickPost(post, pos)
}
