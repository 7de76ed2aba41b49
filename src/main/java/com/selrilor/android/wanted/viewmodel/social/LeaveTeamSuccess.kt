package com.selrilor.android.wanted.viewmodel.social

/**
 * Reloads the profile via getProfile(true) once leaving the team succeeds.
 */
internal class LeaveTeamSuccess(private val viewModel: TeamProfileViewModel) {
    suspend operator fun invoke(response: Boolean) {
        viewModel.getProfile(true)
    }
}
