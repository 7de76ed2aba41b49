package com.selrilor.android.wanted.company.presentation.ui.modal

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Modal(
    modifier: Modifier = Modifier,
    onDismissRequest: suspend () -> Unit,
    content: @Composable (hide: suspend () -> Unit) -> Unit = {},
) {
    // The sheet's dismiss callback cannot suspend, so the suspending handler is launched here.
    // Leaving composition cancels this scope and any handler still running.
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()

    ModalBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        onDismissRequest = {
            coroutineScope.launch {
                onDismissRequest()
            }
        }
    ) {
        // The content gets a suspending action that hides the sheet
        content { sheetState.hide() }
    }
}
