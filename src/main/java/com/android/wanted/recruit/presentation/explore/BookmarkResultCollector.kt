/*
 * Turns the result of a bookmark request into view-model feedback. A side effect is only emitted
 * on success when the collector was built with isBookmark true.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.follow.domain.model.JobBookmarkModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 채용공고 찜하기 결과 콜렉터
 */
class BookmarkResultCollector(
    private val isBookmark: Boolean,
    private val viewModel: ExploreViewModel
) : FlowCollector<Result<JobBookmarkModel>> {

    override suspend fun emit(value: Result<JobBookmarkModel>) {
        value.onSuccess {
            // The isBookmark flag is fixed when the collector is created, not read from the
            // result.
            when (isBookmark) {
                true -> viewModel.setEffect(BookmarkCompleteEffect)
                // Success with isBookmark false emits nothing.
                false -> {}
            }
        }
    }
}
