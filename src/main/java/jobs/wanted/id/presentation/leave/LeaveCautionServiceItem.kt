/*
 * Lazy list item that shows ServiceRow, filled with the serviceList from the LeaveCautionUiState
 * given when the item was constructed.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class LeaveCautionServiceItem(
    private val uiState: LeaveCautionUiState
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun LazyItemScope.invoke() {
        ServiceRow(uiState.serviceList)
    }
}
