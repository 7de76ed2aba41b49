/*
 * Gives a shared show-more callback that takes a SearchTotalItemType and ignores it.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchTotalItemType

/**
 * Its signature matches the callback in SearchResultTotalScreenImplShowMoreClickedNoOp, and it has
 * the same empty body.
 */
internal object SearchResultTotalScreenShowMoreClickedNoOp : (SearchTotalItemType) -> Unit {
    override fun invoke(it: SearchTotalItemType) { }
}
