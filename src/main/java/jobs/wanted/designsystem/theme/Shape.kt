/*
 * Rounded-corner shapes for MaterialTheme: 4 dp corners on small and medium components, 8 dp on
 * large ones.
 */
package jobs.wanted.designsystem.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val OneIdShapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(8.dp),
)
