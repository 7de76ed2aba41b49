/*
 * Defines the snackbar composable for one SnackbarData: a Material Snackbar with fixed colours and
 * 8 dp corners.
 */
package jobs.wanted.designsystem.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The colours are fixed literals rather than theme colours, so the snackbar looks the same in the
 * light and dark themes.
 */
@Suppress("ObjectPropertyName")
object WantedSnackbarHostDefaults {
    /**
     * This is a public-to-module var, so reassigning it changes every later use.
     */
    @JvmField
    internal var snackbar: @Composable() (SnackbarData) -> Unit =
        { snackbarData ->
            Snackbar(
                snackbarData = snackbarData,
                modifier = Modifier,
                backgroundColor = Color(0xFF313033),
                shape = RoundedCornerShape(8.dp),
                contentColor = Color(0xFFF4EFF4)
            )
        }
}
