/*
 * Maps a "see more" click on a total-results item type to a page index, logs SeeMoreClicked with
 * that index, then animates the pager to it inside the given scope.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import androidx.compose.foundation.pager.PagerState

import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.SearchResultLogEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.SearchResultViewState
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchTotalItemType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchResultSeeMoreClickListener(
  private val eventHolder: SearchResultLogEventHolder,
  private val scope: CoroutineScope,
  private val viewState: SearchResultViewState,
  private val pagerState: PagerState,
) : (SearchTotalItemType) -> Unit {
  override fun invoke(itemType: SearchTotalItemType) {
    // Index 0 is never produced here; CAREER gives 3, and that same number is both logged and
    // scrolled to.
    val index = when (itemType) {
      SearchTotalItemType.POSITION -> 1
      SearchTotalItemType.COMPANY -> 2
      SearchTotalItemType.CAREER -> 3
      SearchTotalItemType.SOCIAL -> 4
      SearchTotalItemType.PROFILE -> 5
    }
    eventHolder.setEvent(SearchResultLogEvent.SeeMoreClicked(index))
    scope.launch {
      // The check runs inside the coroutine, after logging has already happened: with 3 tabs,
      // PROFILE's 5 is logged but no scroll occurs.
      if (index >= viewState.tabs.size) return@launch
      pagerState.animateScrollToPage(index)
    }
  }

}
