/*
 * Gives a shared handler that accepts a profile view event from the search results and does
 * nothing with it.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract.SearchResultProfileViewEvent

/**
 * Each call returns at once without reading the event.
 */
internal object SearchResultTotalScreenImplProfileViewEventNoOp : (SearchResultProfileViewEvent) -> Unit {
    override fun invoke(it: SearchResultProfileViewEvent) { }
}
