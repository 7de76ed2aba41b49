/*
 * Wraps SocialHomeViewModel.onClickLikersList as a function value, so a tap passes the post to the
 * view model unchanged.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

/** open likers list */
internal class LikersListRef(
    private val viewModel: SocialHomeViewModel
) : (SocialPostUseCase) -> Unit {
    override fun invoke(post: SocialPostUseCase) = viewModel.onClickLikersList(post)
}
