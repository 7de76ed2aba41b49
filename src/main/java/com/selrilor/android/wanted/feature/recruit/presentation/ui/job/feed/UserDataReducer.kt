package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.usecase.featuretoggle.GetJobsFeedFeatureToggleUseCase
import com.selrilor.android.wanted.feature.user.domain.model.job.JobsFeedUserDataModel

/**
 * Replaces userData and copies the feature-toggle flags that the state holds from a single toggle
 * result, so they are always updated together. Other fields stay as they were.
 */
internal class UserDataReducer(
    private val userData: JobsFeedUserDataModel,
    private val featureToggle: GetJobsFeedFeatureToggleUseCase.JobsFeedFeatureToggleResult
) : (JobsFeedScreenContract.JobsFeedViewState) -> JobsFeedScreenContract.JobsFeedViewState {
    override fun invoke(
        state: JobsFeedScreenContract.JobsFeedViewState
    ): JobsFeedScreenContract.JobsFeedViewState {
        return state.copy(
            userData = userData,
            isEnableAnalysis = featureToggle.isEnableAnalysis,
            isAiUnSupportedRegion = featureToggle.isAiUnSupportedRegion,
            isEnableAiScore = featureToggle.isEnableAiScore,
        )
    }
}
