/*
 * Wraps content in the app theme, keeping one remembered color object fed from designSystemColor
 * on each recomposition, optionally coloring the status bar, and providing typography and colors
 * through composition locals and MaterialTheme.
 */
package jobs.wanted.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun WantedTheme(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    setStatusBarColor: Boolean = true,
    content: @Composable () -> Unit
) {
    val systemColor = designSystemColor
    val color = remember { systemColor }

    // remember keeps the first instance, so update is called on that same object on each
    // recomposition.
    color.update(systemColor)

    if (setStatusBarColor) {
        val systemUiController = rememberSystemUiController()
        // SideEffect runs after each successful composition, so the status bar follows the current
        // background color, with dark icons only in light theme.
        SideEffect {
            systemUiController.setStatusBarColor(
                color = systemColor.backgroundNormalNormal,
                darkIcons = !isDarkTheme
            )
        }
    }

    CompositionLocalProvider(
        LocalWantedTypography provides WantedTypography(),
        LocalWantedColor provides color
    ) {
        MaterialTheme(
            colors = color.getColor(isDarkTheme),
            shapes = OneIdShapes,
            content = content
        )
    }
}
