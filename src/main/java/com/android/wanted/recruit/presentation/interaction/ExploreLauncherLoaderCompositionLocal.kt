/*
 * Wraps a static CompositionLocal of ExploreLauncherLoader, so callers read it with current and
 * override it with provides.
 */
package com.android.wanted.recruit.presentation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

@JvmInline
value class ExploreLauncherLoaderCompositionLocal internal constructor(
    val delegate: ProvidableCompositionLocal<ExploreLauncherLoader> =
        staticCompositionLocalOf {
            /**
             * This default is used only when no value is provided, and reading its launcher
             * throws.
             */
            ExploreLauncherLoaderImpl()
        },
) {
    val current: ExploreLauncherLoader
        @Composable get() = delegate.current

    infix fun provides(value: ExploreLauncherLoader): ProvidedValue<ExploreLauncherLoader> = delegate provides value
}
