/*
 * The single entry point the search result screen uses to report log events.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

interface SearchResultLogEventHolder {

    fun setEvent(event: SearchResultScreenContract.SearchResultLogEvent)
}
