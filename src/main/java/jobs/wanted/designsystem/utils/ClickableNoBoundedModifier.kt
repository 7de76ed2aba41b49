/*
 * Adds a click handler whose ripple is unbounded, so it can draw past the element's edges. The
 * extension builds the modifier inside composed, so each element it modifies gets its own
 * interaction source.
 */
package jobs.wanted.designsystem.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

internal class ClickableNoBoundedModifier(
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the same interaction source survives recomposition instead of being
        // recreated each pass.
        val source = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = source,
            indication = ripple(bounded = false),
            onClick = { onClick() }
        )
    }
}

fun Modifier.clickableNoBounded(onClick: () -> Unit): Modifier =
    composed { ClickableNoBoundedModifier(onClick)(this) }
