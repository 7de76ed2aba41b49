/*
 * A single entry point for the career search results screen to report log events.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.career

import com.selrilor.android.wanted.feature.search.presentation.ui.career.SearchResultCareerScreenContract.SearchResultCareerLogEvent

interface SearchResultCareerLogEventHolder {
  fun setEvent(event: SearchResultCareerLogEvent)
}
