package jobs.wanted.designsystem.component

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object ComposableSingletonsScaffoldKt {
    /**
     * Empty content lambdas, each held once here so every reference gets the same instance.
     */
    @JvmField
    internal var lambda1: @Composable() () -> Unit = {}

    @JvmField
    internal var lambda2: @Composable() () -> Unit = {}

    @JvmField
    internal var lambda3: @Composable() () -> Unit = {}

    /**
     * Same snackbar host wrapper as the bottom sheet scaffold's.
     */
    @JvmField
    internal var lambda4: @Composable() (SnackbarHostState) -> Unit =
        { WantedSnackbarHost(it) }
}
