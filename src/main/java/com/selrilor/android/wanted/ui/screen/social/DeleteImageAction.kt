/*
 * No-argument callback that forwards an image-delete click to
 * SocialWritingViewModel.onClickDeleteImage.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialWritingViewModel

class DeleteImageAction(private val viewModel: SocialWritingViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.onClickDeleteImage()
    }
}
