/*
 * Keeps one reassignable composable default that draws WantedSnackbarHost for whatever
 * SnackbarHostState it receives.
 */
package jobs.wanted.designsystem.component

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object WantedBottomSheetScaffoldDefaults {
    @JvmField
    internal var snackbarHost: @Composable() (SnackbarHostState) -> Unit =
        { WantedSnackbarHost(it) }
}
