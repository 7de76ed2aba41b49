package com.selrilor.android.wanted.feature.search.presentation.ui.total

/**
 * Lets screens report log events without knowing which analytics loggers receive them.
 */
interface SearchResultTotalLogEventHolder {

    fun setEvent(event: SearchResultTotalScreenContract.SearchResultTotalLogEvent)
}
