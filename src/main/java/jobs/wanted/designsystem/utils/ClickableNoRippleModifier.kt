/*
 * Makes an element clickable with no visual feedback. Composed gives every use site its own
 * remembered interaction source, and onClick defaults to a no-op, so it can also just take clicks
 * without reacting.
 */
package jobs.wanted.designsystem.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

internal class ClickableNoRippleModifier(
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier =
        modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick() }
        )
}

fun Modifier.clickableNoRipple(onClick: () -> Unit = {}): Modifier =
    composed { ClickableNoRippleModifier(onClick)(this) }
