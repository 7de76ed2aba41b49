/*
 * A view-event handler for the position search screen that ignores each event it receives.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

internal object SearchResultPositionDefaultEventHandler : (SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit {

    /**
     * The empty body makes this a safe default where a handler is required.
     */
    override fun invoke(viewEvent: SearchResultPositionScreenContract.SearchResultPositionViewEvent) {
    }
}
