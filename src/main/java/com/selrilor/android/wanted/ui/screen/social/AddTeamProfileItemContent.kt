/*
 * Wraps the add-team-profile click callback in a composable invoke that renders AddTeamProfileItem
 * inside a lazy list item scope.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class AddTeamProfileItemContent(
    private val onClickAddTeamProfile: () -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        with(item) {
            AddTeamProfileItem(onClickAddTeamProfile = onClickAddTeamProfile)
        }
    }
}
