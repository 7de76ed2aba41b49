/*
 * Passes a profile image string to the view model's writing handler, so it can serve as a
 * one-argument callback.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel

class SocialFeedWritingClick(private val viewModel: SocialHomeViewModel) : (String) -> Unit {
    override fun invoke(profileImage: String) {
        viewModel.onClickWriting(profileImage)
    }
}
