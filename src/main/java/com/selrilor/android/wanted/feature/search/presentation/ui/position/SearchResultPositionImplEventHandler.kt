/*
 * Handles position screen view events by doing nothing, so every event passed in is ignored.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

internal object SearchResultPositionImplEventHandler : (SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit {

    override fun invoke(viewEvent: SearchResultPositionScreenContract.SearchResultPositionViewEvent) {
    }
}
