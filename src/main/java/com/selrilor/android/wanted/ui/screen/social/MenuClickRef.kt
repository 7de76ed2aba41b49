/*
 * Wraps SocialHomeViewModel.onClickMenu as a one-argument function value that passes the given
 * post straight through.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

/** Post menu */
internal class MenuClickRef(
    private val viewModel: SocialHomeViewModel
) : (SocialPostUseCase) -> Unit {
    override fun invoke(post: SocialPostUseCase) = viewModel.onClickMenu(post)
}
