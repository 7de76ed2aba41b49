/*
 * On a successful user data result, applies UserDataReducer with the captured feature toggle and
 * reports the user's login state, and on failure reports logged out.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.usecase.featuretoggle.GetJobsFeedFeatureToggleUseCase
import com.selrilor.android.wanted.feature.user.domain.model.job.JobsFeedUserDataModel

import kotlinx.coroutines.flow.FlowCollector

internal class JobsFeedUserDataCollector(
    private val model: JobsFeedViewModel,
    private val isLoggedIn: (Boolean) -> Unit,
    private val featureToggle: GetJobsFeedFeatureToggleUseCase.JobsFeedFeatureToggleResult,
) : FlowCollector<Result<JobsFeedUserDataModel>> {
    override suspend fun emit(value: Result<JobsFeedUserDataModel>) {
        if (value.isSuccess) {
            val userData = value.getOrThrow()
            // setState is called before the login callback, so the userData update comes ahead of
            // any refresh the callback starts.
            model.setState(UserDataReducer(userData, featureToggle))
            isLoggedIn(userData.isLoggedIn)
        }
        if (value.isFailure) {
            isLoggedIn(false)
        }
    }
}
