package com.selrilor.android.wanted.home

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun SnackBarWithoutScaffold(
    modifier: Modifier = Modifier, isShow: Boolean, snackBarOpened: () -> Unit,
    snackbar: @Composable (SnackbarData) -> Unit = {
        Snackbar(
            snackbarData = it,
            containerColor = Color.Black,
            contentColor = Color.White,
            shape = RoundedCornerShape(2.dp),
        )
    }
) {
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }
    SnackbarHost(
        modifier = modifier,
        hostState = snackBarHostState,
        snackbar = {
            snackbar(it)
        }
    )
    if (isShow) {
        // Keyed on Unit, the effect runs once each time isShow becomes true; it does not rerun
        // while isShow stays true.
        LaunchedEffect(key1 = Unit, block = {
            scope.launch {
                snackBarHostState.showSnackbar(
                    message = "", duration = SnackbarDuration.Short
                )
            }
            snackBarOpened()
        })
    }
}
