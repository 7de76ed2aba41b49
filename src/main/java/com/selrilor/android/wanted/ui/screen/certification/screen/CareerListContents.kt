package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.foundation.lazy.LazyListScope

internal class CareerListContents(
    private val viewState: CareerListScreenContract.CareerListViewState,
    private val onViewEvent: (CareerListScreenContract.CareerListViewEvent) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // All three lambdas read this one list, so count and indexing stay in step.
        val items = viewState.careerList
        val onClickLambda = onViewEvent
        // With a null key, rows are keyed by position, so row state follows the index, not the
        // career.
        scope.items(
            count = items.size,
            key = null,
            contentType = CareerItemsContentTypeAt(items, CareerItemsNoContentType),
            // called in a lambda: handed on whole, it lacks the erased invoke (README, Build and test)
            itemContent = { CareerItemContent(items, viewState, onClickLambda)(this, it) }
        )
    }
}
