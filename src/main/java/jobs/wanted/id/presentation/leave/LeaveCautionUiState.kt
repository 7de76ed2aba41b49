/*
 * Immutable state for the leave-caution screen: account details, button status, a navigation flag
 * and the connected services shown.
 */
package jobs.wanted.id.presentation.leave

import jobs.wanted.designsystem.component.ButtonStatus

data class LeaveCautionUiState(
    val email: String = "",
    val imageUrl: String = "",
    val btnStatus: ButtonStatus = ButtonStatus.DISABLE,
    val navigateLeave: Boolean = false,
    val serviceList: List<Service> = emptyList()
)
