/*
 * Wraps SocialHomeViewModel.onClickOpenProfile as a (String) -> Unit value, passing the profile id
 * through unchanged.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel

/** Open profile */
internal class OpenProfileRef(
    private val viewModel: SocialHomeViewModel
) : (String) -> Unit {
    override fun invoke(profileId: String) = viewModel.onClickOpenProfile(profileId)
}
