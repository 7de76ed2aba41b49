/*
 * Suspends while the sheet animates open, so callers such as OpenBottomSheetAction must run it
 * inside a coroutine.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun showBottomSheet(bottomSheetState: SheetState) {
    bottomSheetState.show()
}
