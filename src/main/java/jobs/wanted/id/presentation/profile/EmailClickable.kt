/*
 * Turns an element into a tap target with no ripple for the email field. A tap calls the edit
 * callback with EditType.EMAIL, unless the email is already filled.
 */
package jobs.wanted.id.presentation.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Opens the email editor only while no email is set.
fun Modifier.emailClickable(
    uiState: ProfileUiState,
    onProfileEdit: (EditType) -> Unit
): Modifier = composed {
    // Remembered so the same source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null
    ) {
        if (uiState.email.isEmpty())
            onProfileEdit(EditType.EMAIL)
    }
}
