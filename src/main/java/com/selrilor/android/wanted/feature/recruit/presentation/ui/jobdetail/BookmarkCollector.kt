/*
 * Handles the outcome of a bookmark request. Either result clears the view model's
 * isBookmarkRequesting flag, and a failure reverts the bookmark flag only if the same job is still
 * on screen.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkCollector<T>(
    private val viewModel: JobDetailViewModel,
    private val isBookmark: Boolean,
    private val isShowCompleteSnackBar: Boolean,
    private val jobId: Int
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value.isSuccess) {
            viewModel.isBookmarkRequesting = false

            // Only a successful add with the snack bar enabled emits BookmarkCompleteEffect; a
            // removal stays silent.
            if (isBookmark && isShowCompleteSnackBar) {
                viewModel.setEffect(BookmarkCompleteEffect)
            }
        }

        if (value.exceptionOrNull() != null) {
            viewModel.isBookmarkRequesting = false
            // Revert the bookmark only while the same job is still shown
            if (jobId == viewModel.viewState.value.jobDetail.id) {
                viewModel.setState(BookmarkFailureStateUpdate(isBookmark))
            }
        }
    }
}
