/*
 * Pairs a reason type string with an integer string id.
 */
package jobs.wanted.id.domain.model

data class LeaveReasonItem(
    val reasonType: String,
    val stringId: Int,
)
