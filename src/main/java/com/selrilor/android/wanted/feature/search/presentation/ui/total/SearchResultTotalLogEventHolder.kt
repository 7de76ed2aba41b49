/*
 * Gives composables a remembered logger for total-tab search events, built around a coroutine
 * scope that defaults to the composition's own.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

interface SearchResultTotalLogEventHolder {

    fun setEvent(event: SearchResultTotalScreenContract.SearchResultTotalLogEvent)
}

@Composable
fun rememberSearchResultTotalLogEventHolder(
    scope: CoroutineScope = rememberCoroutineScope()
): SearchResultTotalLogEventHolder {
    // With no keys, the first scope is kept even if a different one is passed on a later
    // recomposition.
    return remember { SearchResultTotalLogEventHolderImpl(scope = scope) }
}
