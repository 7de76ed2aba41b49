/*
 * Holds the screen's state as an immutable data class whose defaults mark the start: no reasons,
 * no reason chosen, input hidden, button disabled and no profile to navigate to.
 */
package jobs.wanted.id.presentation.leave

import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.id.domain.model.LeaveReasonItem
import jobs.wanted.id.domain.model.OneIdProfile

data class LeaveUiState(
    val list: List<LeaveReasonItem> = emptyList(),
    val reasonType: String = "",
    val reasonStringId: Int? = null,
    val visibleInputUI: Boolean = false,
    val reasonText: String = "",
    val btnStatus: ButtonStatus = ButtonStatus.DISABLE,
    val navigateService: OneIdProfile? = null,
    val clientNames: List<String> = emptyList()
)
