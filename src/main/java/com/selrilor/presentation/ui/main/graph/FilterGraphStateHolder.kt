/*
 * Creates one FilterGraphStateHolderImpl per composition, running its updates in a
 * composition-bound coroutine scope.
 */
package com.selrilor.presentation.ui.main.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberFilterGraphStateHolder(
    scope: CoroutineScope = rememberCoroutineScope()
): FilterGraphStateHolderImpl = remember {
    // The remember call has no keys, so a different scope passed on recomposition is ignored and
    // the first holder is kept.
    FilterGraphStateHolderImpl(
        scope = scope
    )
}
