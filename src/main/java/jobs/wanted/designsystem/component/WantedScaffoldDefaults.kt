/*
 * Holds reassignable composable defaults: three slots whose lambdas emit nothing, and one snackbar
 * host slot that renders WantedSnackbarHost with the given state.
 */
package jobs.wanted.designsystem.component

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object WantedScaffoldDefaults {
    @JvmField
    internal var emptyTopBar: @Composable() () -> Unit = {}

    @JvmField
    internal var emptyBottomBar: @Composable() () -> Unit = {}

    @JvmField
    internal var emptyFloatingActionButton: @Composable() () -> Unit = {}

    /**
     * Being an internal var, this can be replaced by code in the same module.
     */
    @JvmField
    internal var snackbarHost: @Composable() (SnackbarHostState) -> Unit =
        { WantedSnackbarHost(it) }
}
