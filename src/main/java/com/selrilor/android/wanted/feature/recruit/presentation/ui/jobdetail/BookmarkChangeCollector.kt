/*
 * Passes a successful bookmark map, Int keys to Boolean, to updateJobBookmark; a failed result
 * changes nothing.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkChangeCollector(private val viewModel: JobDetailViewModel) :
    FlowCollector<Result<Map<Int, Boolean>>> {
    override suspend fun emit(result: Result<Map<Int, Boolean>>) {
        result.onSuccess {
            viewModel.updateJobBookmark(it)
        }
    }
}
