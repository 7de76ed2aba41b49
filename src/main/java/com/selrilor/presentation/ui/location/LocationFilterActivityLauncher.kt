/*
 * Registers the location filter contract with the current composition and returns a launcher that
 * takes a LocationFilterParameter, forwarding each parsed LocationFilterResult to onResult.
 */
package com.selrilor.presentation.ui.location

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable

@Composable
fun rememberLocationFilterActivityLauncher(
    onResult: (LocationFilterResult) -> Unit
): ManagedActivityResultLauncher<LocationFilterParameter, LocationFilterResult> {

    val contract = LocationFilterActivityContract()
    return rememberLauncherForActivityResult(
        contract = contract,
        onResult = { onResult(it) },
    )
}
