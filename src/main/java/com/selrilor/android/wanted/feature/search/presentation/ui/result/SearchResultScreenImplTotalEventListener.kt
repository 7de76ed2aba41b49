/*
 * A stateless singleton usable wherever a total view event handler is expected; its invoke accepts
 * any event and performs no action.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract

internal object SearchResultScreenImplTotalEventListener :
    (SearchResultTotalScreenContract.SearchResultTotalViewEvent) -> Unit {
    override fun invoke(event: SearchResultTotalScreenContract.SearchResultTotalViewEvent) {
    }
}
