/*
 * Wraps the view model's login handler as a no-argument lambda for use as a click callback.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel

class SocialFeedLoginClick(private val viewModel: SocialHomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onClickLogin()
    }
}
