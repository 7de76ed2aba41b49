/*
 * Provides one reassignable default for a RowScope actions slot, whose lambda emits nothing.
 */
package jobs.wanted.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object WantedTopBarDefaults {
    @JvmField
    internal var emptyActions: @Composable() RowScope.() -> Unit = {}
}
