/*
 * Shows the empty-state container for a team profile. It tells the container whether the viewer
 * created the team or is a member, and passes the writing callback through unchanged.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase

internal class TeamEmptyItem(
    private val profile: OpenProfileUseCase,
    private val onClickWriting: (teamSeq: String) -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // profile must be a TeamProfileUseCase, or the cast throws ClassCastException.
        TeamProfileEmptyContainer(
            isUserBelongsToTheTeam = (profile as OpenProfileUseCase.TeamProfileUseCase).isCreator || profile.isTeamMember,
            onClickWriting = onClickWriting
        )
    }
}
