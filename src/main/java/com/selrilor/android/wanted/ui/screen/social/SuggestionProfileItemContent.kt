/*
 * Draws the suggestion-profiles item of a lazy list from a shared profile State and routes the
 * section's callbacks to SocialHomeViewModel handlers.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase

/** Lazy list item: suggestion profiles section */
internal class SuggestionProfileItemContent(
    private val viewModel: SocialHomeViewModel,
    private val suggestionProfiles: State<List<SocialSimpleProfileUseCase>>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        // Reading suggestionProfiles.value here subscribes this item to the State, so a new list
        // recomposes it; each recomposition also builds a new SuggestionProfileClick.
        SuggestionProfileSection(
            suggestionProfiles.value,
            SuggestionProfileClick(viewModel),
            viewModel::onClickOpenProfile,
            { profileId -> viewModel.onClickTeamProfile(profileId) }
        )
    }
}
