/*
 * Single entry point the position search screen uses to report analytics log events.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract.SearchResultPositionLogEvent

interface SearchResultPositionLogEventHolder {
  fun setEvent(event: SearchResultPositionLogEvent)
}
