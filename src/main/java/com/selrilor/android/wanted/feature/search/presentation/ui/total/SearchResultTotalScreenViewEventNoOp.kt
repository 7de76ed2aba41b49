/*
 * Gives a shared handler for total-screen view events that returns without acting on the event.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchResultTotalViewEvent

/**
 * Every event type passed in is dropped.
 */
internal object SearchResultTotalScreenViewEventNoOp : (SearchResultTotalViewEvent) -> Unit {
    override fun invoke(it: SearchResultTotalViewEvent) { }
}
