/*
 * Holds the total search tab's fixed grid cells and a preview as composable lambdas created once
 * in an object, so each use passes the same lambda instance.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.search.presentation.ui.EmptyView

internal object SearchResultTotalScreenComposableSingletons {

    /**
     * Shown when the tab has no results: EmptyView with 120dp of top padding and the tab's empty
     * title and body strings.
     */
    internal val emptyResultItem: @Composable LazyGridItemScope.() -> Unit = {
        EmptyView(
            Modifier
                .padding(top = 120.dp),
            stringResource(id = R.string.user_search_tab_all_empty_title),
            stringResource(id = R.string.user_search_tab_all_empty_body)
        )
    }

    /**
     * Fixed-height gaps of 10dp here and 24dp below; neither reads any state, so one lambda serves
     * every use.
     */
    internal val companyTopSpacer: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(10.dp))
    }

    internal val bottomSpacer: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }

    /**
     * Renders SearchResultTotalScreenImpl with a view state built from false and all other
     * arguments left at their defaults.
     */
    val screenPreview: @Composable () -> Unit = {
        SearchResultTotalScreenImpl(
            state = SearchResultTotalScreenContract.SearchResultTotalViewState(false),
        )
    }
}
