/*
 * Wraps the Material bottom-sheet scaffold with the design system's look. Callers pass the sheet
 * and the screen content, and the wrapper fixes the sheet's shape, colour and peek height. The
 * scaffold state is the only handle for showing the sheet. A caller that must open it has to
 * create that state and pass it in, because the default state is remembered inside this call and
 * cannot be reached from outside.
 */
package jobs.wanted.designsystem.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.theme.WantedTheme

/**
 * Material BottomSheetScaffold whose sheet is hidden until the state expands it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WantedBottomSheetScaffold(
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    backgroundColor: Color = WantedTheme.colors.backgroundNormalNormal,
    topBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = WantedBottomSheetScaffoldDefaults.snackbarHost,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // A peek height of 0 dp leaves nothing of a collapsed sheet on screen, so collapsed looks the
    // same as hidden. The sheet colour always comes from the theme; backgroundColor only paints
    // the screen behind the sheet.
    BottomSheetScaffold(
        sheetContent = sheetContent,
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = topBar,
        snackbarHost = snackbarHost,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetPeekHeight = 0.dp,
        sheetBackgroundColor = WantedTheme.colors.backgroundElevatedNormal,
        backgroundColor = backgroundColor,
        content = content,
    )
}
