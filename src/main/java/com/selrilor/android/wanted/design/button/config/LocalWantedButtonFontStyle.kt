/*
 * Holds one shared WantedButtonTextStyleLoader local, taken from the delegate of a single
 * WantedButtonTextStyleCompositionLocal.
 */
package com.selrilor.android.wanted.design.button.config

import androidx.compose.runtime.ProvidableCompositionLocal

internal val LocalWantedButtonTextStyle: ProvidableCompositionLocal<WantedButtonTextStyleLoader> =
    WantedButtonTextStyleCompositionLocal().delegate
