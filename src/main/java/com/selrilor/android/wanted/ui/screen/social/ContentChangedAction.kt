/*
 * Text-change callback that passes each new content string unchanged to
 * SocialWritingViewModel.onContentChanged.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialWritingViewModel

class ContentChangedAction(private val viewModel: SocialWritingViewModel) : (String) -> Unit {
    override operator fun invoke(content: String) {
        viewModel.onContentChanged(content)
    }
}
