/*
 * Holds one shared content-color loader local, created once so that providers and readers match.
 */
package com.selrilor.android.wanted.design.button.config

import androidx.compose.runtime.ProvidableCompositionLocal

internal val LocalWantedButtonContent: ProvidableCompositionLocal<WantedButtonContentLoader> =
    WantedButtonContentCompositionLocal().delegate
