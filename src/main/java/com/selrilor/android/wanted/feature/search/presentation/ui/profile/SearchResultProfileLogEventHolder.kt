/*
 * Contract for a holder that receives profile search-result log events through setEvent.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.profile

interface SearchResultProfileLogEventHolder {

    fun setEvent(event: SearchResultProfileScreenContract.SearchResultProfileLogEvent)
}
