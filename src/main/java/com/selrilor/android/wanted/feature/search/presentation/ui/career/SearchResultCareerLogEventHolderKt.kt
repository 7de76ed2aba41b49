/*
 * Gives a composable one log holder that remember keeps the same across recompositions.
 */
@file:JvmName("SearchResultCareerLogEventHolderKt")

package com.selrilor.android.wanted.feature.search.presentation.ui.career

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * The scope is captured only on first composition, because remember has no keys. A different scope
 * passed later is ignored.
 */
@Composable
fun rememberSearchResultCareerLogEventHolder(
  scope: CoroutineScope = rememberCoroutineScope(),
): SearchResultCareerLogEventHolder = remember { SearchResultCareerLogEventHolderImpl(scope) }
