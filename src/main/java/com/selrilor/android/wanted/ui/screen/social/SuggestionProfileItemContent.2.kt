/*
 * Renders one suggestion profile row for a lazy list index by looking up that profile in the held
 * list and passing both click callbacks through unchanged.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase

class SuggestionProfileIndexedItemContent(
    private val items: List<SocialSimpleProfileUseCase>,
    private val onClickOpenProfile: (SocialSimpleProfileUseCase) -> Unit,
    private val onClickTeamProfile: (SocialSimpleProfileUseCase) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            // The index must be within the bounds of items, or the list lookup throws.
            SuggestionProfileItem(
                profile = items[index],
                onClickOpenProfile = onClickOpenProfile,
                onClickTeamProfile = onClickTeamProfile
            )
        }
    }
}
