/*
 * Provides a WalkThroughEventHolder that lives as long as the composition, backed by a coroutine
 * scope tied to it.
 */
@file:JvmName("WalkThroughEventHolderKt")

package com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberWalkThroughEventHolder(
    scope: CoroutineScope = rememberCoroutineScope(),
): WalkThroughEventHolder = remember {
    WalkThroughEventHolderImpl(scope)
}
