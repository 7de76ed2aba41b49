/*
 * Turns an element into a tap target with no ripple. Each tap asks the callback to edit the name,
 * with no state check first.
 */
package jobs.wanted.id.presentation.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.nameClickable(
    onProfileEdit: (EditType) -> Unit
): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    // indication = null means a press shows no visual feedback.
    clickable(
        interactionSource = interactionSource,
        indication = null
    ) {
        onProfileEdit(EditType.NAME)
    }
}
