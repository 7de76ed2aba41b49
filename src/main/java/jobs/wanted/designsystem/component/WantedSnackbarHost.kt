/*
 * Shows snackbars queued on the given SnackbarHostState, drawing each with the default Material
 * Snackbar; callers post messages through that state, not through this composable.
 */
package jobs.wanted.designsystem.component

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WantedSnackbarHost(hostState: SnackbarHostState) {
    SnackbarHost(
        hostState = hostState,
        modifier = Modifier,
        snackbar = { data ->
            Snackbar(snackbarData = data)
        },
    )
}
