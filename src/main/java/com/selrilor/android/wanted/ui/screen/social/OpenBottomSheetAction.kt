/*
 * Click callback that can open a bottom sheet. It reads isLoadingProfiles when invoked and
 * launches showBottomSheet in the given scope only when that value is true.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class OpenBottomSheetAction(
    private val coroutineScope: CoroutineScope,
    private val isLoadingProfiles: State<Boolean>,
    private val bottomSheetState: SheetState,
) : () -> Unit {
    override operator fun invoke() {
        // A coroutine is launched because showing the sheet suspends while it animates.
        if (isLoadingProfiles.value) coroutineScope.launch { showBottomSheet(bottomSheetState) }
    }
}
