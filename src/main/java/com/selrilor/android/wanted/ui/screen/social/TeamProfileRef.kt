/*
 * Wraps SocialHomeViewModel.onClickTeamProfile as a one-argument function value, so a tap passes
 * the whole post to the view model.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

/** Team profile */
internal class TeamProfileRef(
    private val viewModel: SocialHomeViewModel
) : (SocialPostUseCase) -> Unit {
    override fun invoke(post: SocialPostUseCase) = viewModel.onClickTeamProfile(post)
}
