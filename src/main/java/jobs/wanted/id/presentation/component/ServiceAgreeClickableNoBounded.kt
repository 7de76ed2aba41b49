/*
 * Turns a modifier into a tap target with an unbounded ripple. Each tap goes through
 * ServiceAgreeCloseClick, so the given callback is skipped while loading is true.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ServiceAgreeClickableNoBounded(
    private val onClose: () -> Unit,
    private val loading: MutableState<Boolean>,
) {
    /**
     * The interaction source is remembered at the call site, so it stays the same across
     * recompositions.
     */
    @Composable
    operator fun invoke(modifier: Modifier) = modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(bounded = false),
        onClick = ServiceAgreeCloseClick(onClose, loading),
    )
}
