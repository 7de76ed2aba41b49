/*
 * Makes a modifier clickable with no press indication, since indication is null, and hands each
 * click to the profile edit callback.
 */
package jobs.wanted.id.presentation.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableNoRipple(private val onProfileEdit: (type: EditType) -> Unit) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier = modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
    ) {
        // Every click reports the password edit type, wherever the modifier is applied.
        onProfileEdit(EditType.PASSWORD)
    }
}
