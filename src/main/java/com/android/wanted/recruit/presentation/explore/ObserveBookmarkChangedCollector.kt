/*
 * Forwards each successful bookmark map to the view model's updateJobBookmark. Failed results are
 * dropped and change nothing.
 */
package com.android.wanted.recruit.presentation.explore

import kotlinx.coroutines.flow.FlowCollector

/**
 * 북마크 변경 감지
 */
class ObserveBookmarkChangedCollector(private val viewModel: ExploreViewModel) :
    FlowCollector<Result<Map<*, *>>> {
    override suspend fun emit(value: Result<Map<*, *>>) {
        if (value.isSuccess) {
            viewModel.updateJobBookmark(value.getOrThrow())
        }
    }
}
