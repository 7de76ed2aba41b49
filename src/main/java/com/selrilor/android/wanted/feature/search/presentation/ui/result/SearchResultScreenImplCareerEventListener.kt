/*
 * A stateless singleton that can stand in wherever a career view event handler is needed; invoke
 * ignores each event without side effects.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import com.selrilor.android.wanted.feature.search.presentation.ui.career.SearchResultCareerScreenContract

internal object SearchResultScreenImplCareerEventListener :
  (SearchResultCareerScreenContract.SearchResultCareerViewEvent) -> Unit {
  override fun invoke(event: SearchResultCareerScreenContract.SearchResultCareerViewEvent) {
  }
}
