/*
 * Turns the feed's error state into a lazy-list item whose ErrorView click asks the view model to
 * refresh, passing true.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selrilor.android.wanted.ui.view.ErrorView
import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel

class SocialFeedErrorItem(private val viewModel: SocialHomeViewModel) {

    @Composable
    fun LazyItemScope.Content() {
        ErrorView(
            onClick = {
                viewModel.refresh(true)
            }
        )
    }
}
