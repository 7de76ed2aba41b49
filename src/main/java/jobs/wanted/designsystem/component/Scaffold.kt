/*
 * Wraps the Material scaffold so a screen gets the theme's normal background and the design
 * system's snackbar host. The empty defaults for the bars and the floating button come from
 * WantedScaffoldDefaults.
 */
package jobs.wanted.designsystem.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jobs.wanted.designsystem.theme.WantedTheme

/**
 * Material Scaffold on the theme background, with the design system's snackbar host.
 */
@Composable
fun WantedScaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = WantedScaffoldDefaults.emptyTopBar,
    bottomBar: @Composable () -> Unit = WantedScaffoldDefaults.emptyBottomBar,
    floatingActionButton: @Composable () -> Unit = WantedScaffoldDefaults.emptyFloatingActionButton,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = WantedScaffoldDefaults.snackbarHost,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Unlike the bottom-sheet wrapper, the background colour is not a parameter here. It is always
    // read from WantedTheme.colors during composition, so it follows any update to the theme's
    // colours.
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = topBar,
        bottomBar = bottomBar,
        floatingActionButton = floatingActionButton,
        snackbarHost = snackbarHost,
        backgroundColor = WantedTheme.colors.backgroundNormalNormal,
        content = content,
    )
}
