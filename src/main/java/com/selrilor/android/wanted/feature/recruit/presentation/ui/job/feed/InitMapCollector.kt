/*
 * Maps each emitted view state to whether the sections required for the login state are loaded,
 * then emits that Boolean downstream.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import kotlinx.coroutines.flow.FlowCollector

class InitMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: JobsFeedViewModel
) : FlowCollector<JobsFeedScreenContract.JobsFeedViewState> {
    override suspend fun emit(value: JobsFeedScreenContract.JobsFeedViewState) {
        val state = value
        // Login is read from the model's current state, not from the emitted value, and a
        // logged-out user needs only eventBanner loaded.
        val possible = if (model.viewState.value.userData.isLoggedIn) {
            state.recentJob.isLoaded && state.userInteractJob.isLoaded &&
                state.aiRecommendJob.isLoaded && state.eventBanner.isLoaded
        } else {
            state.eventBanner.isLoaded
        }
        collector.emit(possible)
    }
}
