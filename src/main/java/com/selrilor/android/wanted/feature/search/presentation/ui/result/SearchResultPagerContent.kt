/*
 * Renders one page of the search-result pager by acting as the composable page lambda itself. The
 * view state, each tab's event callback, the log holder, coroutine scope and pager state are fixed
 * when the object is built. Each call picks a screen by page index. The total page also gets a
 * click handler built from the log holder, scope, view state and pager state. The position and
 * career pages get their current sort values from the view state.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.selrilor.android.wanted.feature.search.presentation.ui.career.SearchResultCareerScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.career.SearchResultCareerScreenContract.SearchResultCareerViewEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.company.SearchResultCompanyScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract.SearchResultPositionViewEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract.SearchResultProfileViewEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.SearchResultViewState
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract.SearchResultSocialViewEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchResultTotalViewEvent

import kotlinx.coroutines.CoroutineScope

/**
 * Because this implements a function type with a receiver, the PagerScope receiver arrives as the
 * first parameter of invoke. viewState is a plain constructor value, so sort changes only reach
 * the pages when a new instance is built with the updated state.
 */
internal class SearchResultPagerContent(
    private val onSearchTotalViewEvent: (SearchResultTotalViewEvent) -> Unit,
    private val viewState: SearchResultViewState,
    private val onSearchResultPositionViewEvent: (SearchResultPositionViewEvent) -> Unit,
    private val onSearchCareerResultEvent: (SearchResultCareerViewEvent) -> Unit,
    private val onSearchResultSocialViewEvent: (SearchResultSocialViewEvent) -> Unit,
    private val onSearchResultProfileViewEvent: (SearchResultProfileViewEvent) -> Unit,
    private val eventHolder: SearchResultLogEventHolder,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) : @Composable PagerScope.(page: Int) -> Unit {
    @Composable
    override fun invoke(horizontalPager: PagerScope, page: Int) {
        // Pages: total, position, company, career, social, profile; any other page shows nothing
        when (page) {
            // The page indices are hard-coded and never read viewState.tabs, whose size sets the
            // page count in SearchResultPagerCount.
            0 -> {
                // The click handler is constructed again on every invocation of this page, and no
                // remember keeps it between calls.
                SearchResultTotalScreen(
                    modifier = Modifier.fillMaxSize(),
                    onViewEvent = onSearchTotalViewEvent,
                    onClickLog = SearchResultTotalClickHandler(
                        eventHolder = eventHolder,
                        scope = scope,
                        searchViewState = viewState,
                        pagerState = pagerState
                    )
                )
            }

            // The sort mode comes from the view state, and user events go out through the position
            // callback.
            1 -> {
                SearchResultPositionScreen(
                    modifier = Modifier.fillMaxSize(),
                    sortMode = viewState.currentPositionSortValue,
                    onViewEvent = onSearchResultPositionViewEvent
                )
            }

            // The company page takes only a modifier, with no state or event callback passed in
            // from here.
            2 -> {
                SearchResultCompanyScreen(
                    modifier = Modifier.fillMaxSize(),
                )
            }

            // This page follows the same pattern as the position page, using the career sort value
            // and the career callback.
            3 -> {
                SearchResultCareerScreen(
                    modifier = Modifier.fillMaxSize(),
                    sortMode = viewState.currentCareerSortValue,
                    onViewEvent = onSearchCareerResultEvent
                )
            }

            // The social page and the profile page below it take only their event callbacks and
            // get no sort value.
            4 -> {
                SearchResultSocialScreen(
                    modifier = Modifier.fillMaxSize(),
                    onViewEvent = onSearchResultSocialViewEvent
                )
            }

            5 -> {
                SearchResultProfileScreen(
                    modifier = Modifier.fillMaxSize(),
                    onViewEvent = onSearchResultProfileViewEvent
                )
            }
        }
    }
}
