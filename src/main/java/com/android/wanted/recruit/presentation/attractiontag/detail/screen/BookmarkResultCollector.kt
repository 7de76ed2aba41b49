/*
 * Turns bookmark results from a flow into a BookmarkComplete side effect on the view model, but
 * only for successful results when isBookmark is true.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.follow.domain.model.JobBookmarkModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 채용공고 북마크 결과 Flow를 구독하여 처리하는 FlowCollector 람다
 */
internal class BookmarkResultCollector(
    private val isBookmark: Boolean,
    private val viewModel: AttractionTagViewModel,
) : FlowCollector<Result<JobBookmarkModel>> {

    override suspend fun emit(value: Result<JobBookmarkModel>) {
        value.onSuccess {
            // Failures never reach this block, and a success with isBookmark false ends here
            // without any effect.
            if (isBookmark.not()) return@onSuccess
            viewModel.setEffect { AttractionTagScreenContract.AttractionTagSideEffect.BookmarkComplete }
        }
    }
}
