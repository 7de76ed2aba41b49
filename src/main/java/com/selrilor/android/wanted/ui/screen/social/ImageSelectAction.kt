/*
 * No-argument callback that forwards an image-select click to
 * SocialWritingViewModel.onClickImageSelect.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialWritingViewModel

class ImageSelectAction(private val viewModel: SocialWritingViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.onClickImageSelect()
    }
}
