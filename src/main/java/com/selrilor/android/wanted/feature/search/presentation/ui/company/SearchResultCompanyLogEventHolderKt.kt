/*
 * Creates a log event holder once per composition and keeps it across recompositions; remember has
 * no keys, so any scope passed later is ignored.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.company

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberSearchResultCompanyLogEventHolder(scope: CoroutineScope = rememberCoroutineScope()): SearchResultCompanyLogEventHolder {
    return remember {
        SearchResultCompanyLogEventHolderImpl(
            scope = scope,
        )
    }
}
