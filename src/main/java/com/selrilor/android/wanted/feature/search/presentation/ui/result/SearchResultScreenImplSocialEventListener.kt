/*
 * A stateless singleton usable wherever a social view event handler is expected; its invoke
 * accepts any event and performs no action.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract

internal object SearchResultScreenImplSocialEventListener :
  (SearchResultSocialScreenContract.SearchResultSocialViewEvent) -> Unit {
  override fun invoke(event: SearchResultSocialScreenContract.SearchResultSocialViewEvent) {
  }
}
