/*
 * Wraps a show-more grid item and its callback into a no-argument click action that sends the
 * item's section type through clickOnce.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchTotalItemType

/**
 * The callback and the item are both captured when the object is built, so a later click reports
 * the item it was created with.
 */
private class SearchResultTotalShowMoreClick(
    private val showMoreClicked: (SearchTotalItemType) -> Unit,
    private val item: SearchResultTotalScreenContract.SearchTotalItem
) : () -> Unit {
    /**
     * The item must be a ShowMore, because any other SearchTotalItem subtype makes this cast throw
     * ClassCastException on click; its type is passed to clickOnce on the stored callback.
     */
    override fun invoke() {
        showMoreClicked.clickOnce((item as SearchResultTotalScreenContract.SearchTotalItem.ShowMore).type)
    }
}
