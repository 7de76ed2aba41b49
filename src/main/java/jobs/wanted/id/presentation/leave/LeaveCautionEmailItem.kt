/*
 * Lazy list item that shows a single EmailRow, filled with the email and imageUrl read from the
 * LeaveCautionUiState given at construction.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class LeaveCautionEmailItem(
    private val uiState: LeaveCautionUiState
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun LazyItemScope.invoke() {
        EmailRow(
            email = uiState.email,
            imageUrl = uiState.imageUrl
        )
    }
}
