/*
 * Handles a tab click by logging TabClicked with the index at once, then animating the pager to
 * that page in the given scope, with no bounds check on the index.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import androidx.compose.foundation.pager.PagerState

import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.SearchResultLogEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchResultTabClickListener(
  private val eventHolder: SearchResultLogEventHolder,
  private val scope: CoroutineScope,
  private val pagerState: PagerState,
) : (Int) -> Unit {
  override fun invoke(index: Int) {
    eventHolder.setEvent(SearchResultLogEvent.TabClicked(index))
    scope.launch {
      pagerState.animateScrollToPage(index)
    }
  }

}
