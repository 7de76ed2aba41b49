/*
 * Gives composables a launcher that starts AttractionTagActivity and passes its parsed result, or
 * null when the code is not RESULT_OK, to onResult.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import com.android.wanted.common.presentation.interaction.AttractionTagResultData
import com.android.wanted.common.presentation.interaction.AttractionTagStartData

@Composable
fun getAttractionTagLauncher(onResult: (AttractionTagResultData?) -> Unit = {}): ManagedActivityResultLauncher<AttractionTagStartData, AttractionTagResultData?> {
    val contract = AttractionTagLauncherImpl().getAttractionTagResultContract()
    // The default onResult ignores the result, which suits callers that only start the screen.
    return rememberLauncherForActivityResult(contract) {
        onResult(it)
    }
}
