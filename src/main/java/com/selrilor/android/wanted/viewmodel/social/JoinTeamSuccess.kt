package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialTeamEntity

/**
 * Reloads the profile via getProfile(true) after a join succeeds, rather than reading the returned
 * team.
 */
internal class JoinTeamSuccess(private val viewModel: TeamProfileViewModel) {
    suspend operator fun invoke(response: SocialTeamEntity) {
        viewModel.getProfile(true)
    }
}
