/*
 * Returns a launcher that stays the same across recompositions and passes each decoded
 * CareerFilterResult to onResult.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.activity

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable

@Composable
fun getCareerFilterLauncher(
    onResult: (CareerFilterResult) -> Unit,
): ManagedActivityResultLauncher<CareerFilterContractOption, CareerFilterResult> {
    val contract = CareerFilterContract()

    // rememberLauncherForActivityResult keeps one registration across recompositions and always
    // uses the latest contract and callback.
    return rememberLauncherForActivityResult(contract = contract, onResult = { onResult(it) })
}
