/*
 * Wraps a static composition local for border loaders, defaulting to WantedButtonBorderLoaderImpl;
 * each default construction makes a separate key.
 */
package com.selrilor.android.wanted.design.button.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmInline
internal value class WantedButtonBorderCompositionLocal(
    internal val delegate: ProvidableCompositionLocal<WantedButtonBorderLoader> =
        staticCompositionLocalOf { WantedButtonBorderLoaderImpl() }
) {
    // Reads the loader from this instance's delegate, so it can only be called during composition.
    val current: WantedButtonBorderLoader
        @Composable
        get() = delegate.current
}
