/*
 * Gives a composable a log event holder that survives recomposition. By default it is tied to the
 * composition's coroutine scope.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberSearchResultPositionLogEventHolder(
    scope: CoroutineScope = rememberCoroutineScope()
): SearchResultPositionLogEventHolder {
  // remember has no keys, so the first scope passed is kept even if a later recomposition supplies
  // another.
  return remember { SearchResultPositionLogEventHolderImpl(scope = scope) }
}
