/*
 * A stateless singleton that can be passed wherever a position view event handler is needed;
 * invoke ignores every event it receives.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract

internal object SearchResultScreenPositionEventListener :
  (SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit {
  override fun invoke(event: SearchResultPositionScreenContract.SearchResultPositionViewEvent) {
  }
}
