/*
 * Gives composables a log event holder that lasts across recompositions and, by default, launches
 * its work in the composition's own coroutine scope.
 */
@file:JvmName("SearchResultSocialLogEventHolderKt")

package com.selrilor.android.wanted.feature.search.presentation.ui.social

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * remember has no keys, so the first holder and its scope are kept, and a different scope passed
 * on a later recomposition is ignored.
 */
@Composable
fun rememberSearchResultSocialLogEventHolder(
    scope: CoroutineScope = rememberCoroutineScope()
): SearchResultSocialLogEventHolder = remember { SearchResultSocialLogEventHolderImpl(scope) }
