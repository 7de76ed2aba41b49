/*
 * Shared composition local; if no loader is provided above a caller, reading its launcher throws.
 */
package com.android.wanted.recruit.presentation.interaction

val LocalExploreLauncher = ExploreLauncherLoaderCompositionLocal()
