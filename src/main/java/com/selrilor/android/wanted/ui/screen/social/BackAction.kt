/*
 * Forwards a back press to SocialWritingViewModel.onBackPressed as a no-argument callback.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialWritingViewModel

class BackAction(private val viewModel: SocialWritingViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.onBackPressed()
    }
}
