/*
 * Holds one shared border-loader local; a fresh WantedButtonBorderCompositionLocal would be a
 * different, unrelated key.
 */
package com.selrilor.android.wanted.design.button.config

import androidx.compose.runtime.ProvidableCompositionLocal

internal val LocalWantedButtonBorder: ProvidableCompositionLocal<WantedButtonBorderLoader> =
    WantedButtonBorderCompositionLocal().delegate
