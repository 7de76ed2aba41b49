package com.selrilor.android.wanted.company.presentation.ui.modal

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * onDismissRequest is handed straight to the sheet, so it runs as soon as the user swipes the
 * sheet away or taps outside it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CompanyModal(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    content: @Composable (hide: suspend () -> Unit) -> Unit = {},
) {
    // The content's hide action animates this same remembered state, so it must be called from a
    // coroutine.
    val sheetState = rememberModalBottomSheetState()

    ModalBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        onDismissRequest = onDismissRequest
    ) {
        // The content gets a suspending action that hides the sheet
        content { sheetState.hide() }
    }
}
