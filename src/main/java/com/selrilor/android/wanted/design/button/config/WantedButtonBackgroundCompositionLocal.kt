/*
 * Wraps a static composition local for background loaders, which falls back to
 * WantedButtonBackgroundLoaderImpl when nothing is provided. Each construction with the default
 * argument creates a new, distinct local, so shared lookups go through
 * LocalWantedButtonBackground.
 */
package com.selrilor.android.wanted.design.button.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmInline
internal value class WantedButtonBackgroundCompositionLocal(
    internal val delegate: ProvidableCompositionLocal<WantedButtonBackgroundLoader> =
        staticCompositionLocalOf { WantedButtonBackgroundLoaderImpl() }
) {
    // Reads only this instance's delegate, so it sees just the values provided for that same key.
    val current: WantedButtonBackgroundLoader
        @Composable
        get() = delegate.current
}
