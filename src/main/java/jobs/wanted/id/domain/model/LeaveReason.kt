package jobs.wanted.id.domain.model

/**
 * The reasons a user may pick when deleting the account, in server order.
 */
data class LeaveReason(
    val reasons: List<LeaveReasonItem>,
)
