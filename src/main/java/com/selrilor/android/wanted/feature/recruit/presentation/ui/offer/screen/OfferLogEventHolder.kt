/*
 * Builds one OfferLogEventHolderImpl per composition; remember has no keys, so the holder keeps
 * the scope it was first given.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberOfferLogEventHolder(
    scope: CoroutineScope = rememberCoroutineScope(),
): OfferLogEventHolderImpl =
    remember {
        OfferLogEventHolderImpl(scope = scope)
    }
