package jobs.wanted.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object ComposableSingletonsTopBarKt {
    /**
     * Empty RowScope content, usable as a no-op default for row slots.
     */
    @JvmField
    internal var lambda1: @Composable() RowScope.() -> Unit = {}
}
