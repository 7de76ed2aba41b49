@file:JvmName("SearchResultProfileLogEventHolderKt")

package com.selrilor.android.wanted.feature.search.presentation.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

// The holder is created once per composition and keeps the first scope it was given.
@Composable
fun rememberSearchResultProfileLogEventHolder(
    scope: CoroutineScope = rememberCoroutineScope()
): SearchResultProfileLogEventHolder {
    // With the default scope, pending tracking coroutines are cancelled when this composable
    // leaves the composition.
    return remember {
        SearchResultProfileLogEventHolderImpl(scope)
    }
}
