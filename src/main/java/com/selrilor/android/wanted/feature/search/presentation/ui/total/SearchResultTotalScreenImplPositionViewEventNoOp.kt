/*
 * Gives a shared handler for position view events from the search results whose invoke body is
 * empty.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract.SearchResultPositionViewEvent

/**
 * It is a singleton object, so each caller that passes it gets the same instance.
 */
internal object SearchResultTotalScreenImplPositionViewEventNoOp : (SearchResultPositionViewEvent) -> Unit {
    override fun invoke(it: SearchResultPositionViewEvent) { }
}
