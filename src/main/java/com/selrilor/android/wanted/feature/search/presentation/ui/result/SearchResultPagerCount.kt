/*
 * Supplies the pager's page count as a lambda, reading the size of the tabs list in the view state
 * captured at construction.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.SearchResultViewState

internal class SearchResultPagerCount(
    private val viewState: SearchResultViewState,
) : () -> Int {
    override fun invoke(): Int {
        return viewState.tabs.size
    }
}
