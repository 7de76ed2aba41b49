/*
 * Supplies a remembered analytics holder for the search result screen, plus the mapping from a tab
 * index to the name its events report.
 */
@file:JvmName("SearchResultLogEventHolderKt")

package com.selrilor.android.wanted.feature.search.presentation.ui.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberSearchResultLogEventHolder(
    scope: CoroutineScope = rememberCoroutineScope()
): SearchResultLogEventHolder {
    // remember is called with no keys, so the first holder and its scope are kept across
    // recompositions even if another scope is passed later.
    return remember {
        SearchResultLogEventHolderImpl(scope)
    }
}

// Maps a search result tab index to its analytics name
internal fun getTabPosition(position: Int): String {
    return when (position) {
        1 -> "POSITION".lowercase()
        2 -> "COMPANY".lowercase()
        3 -> "CAREER".lowercase()
        4 -> "SOCIAL".lowercase()
        5 -> "PROFILE".lowercase()
        else -> "overview"
    }
}
