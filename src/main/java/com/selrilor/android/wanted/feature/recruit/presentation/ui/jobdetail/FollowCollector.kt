/*
 * Handles the result of a follow or unfollow request. A successful follow emits
 * FollowCompleteEffect, a failure reverts the flag through FollowFailureStateUpdate, and
 * isFollowRequesting is cleared after either outcome.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import kotlinx.coroutines.flow.FlowCollector

internal class FollowCollector<T>(
    private val viewModel: JobDetailViewModel,
    private val isFollow: Boolean
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value.isSuccess) {
            if (isFollow) {
                viewModel.setEffect(FollowCompleteEffect)
            }
        }

        if (value.exceptionOrNull() != null) {
            viewModel.setState(FollowFailureStateUpdate(isFollow))
        }
        viewModel.isFollowRequesting = false
    }
}
