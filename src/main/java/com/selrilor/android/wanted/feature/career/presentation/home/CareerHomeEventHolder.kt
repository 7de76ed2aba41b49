/*
 * Provides a tracking event holder that is created once and then kept across recompositions,
 * because remember has no keys.
 */
package com.selrilor.android.wanted.feature.career.presentation.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberCareerHomeTrackingEventHolder(): CareerHomeTrackingEventHolderImpl =
    remember {
        CareerHomeTrackingEventHolderImpl()
    }
