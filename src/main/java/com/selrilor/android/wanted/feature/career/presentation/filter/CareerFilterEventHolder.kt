/*
 * Gives a composable one filter event holder that stays the same object across recompositions.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberCareerFilterEventHolder() = remember {
    CareerFilterEventHolderImpl()
}
