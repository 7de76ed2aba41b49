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
    topBar: @Composable () -> Unit = ComposableSingletonsScaffoldKt.lambda1,
    bottomBar: @Composable () -> Unit = ComposableSingletonsScaffoldKt.lambda2,
    floatingActionButton: @Composable () -> Unit = ComposableSingletonsScaffoldKt.lambda3,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = ComposableSingletonsScaffoldKt.lambda4,
    content: @Composable (PaddingValues) -> Unit,
) {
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
