package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.material3.SheetState

/**
 * show() suspends until the sheet animation ends, so this must run in a coroutine.
 */
suspend fun showBottomSheet(bottomSheetState: SheetState) {
    bottomSheetState.show()
}
