/*
 * Turns the server's list of account-leave reason keys into LeaveReasonItems, each pairing the key
 * with the string resource that labels it.
 */
package jobs.wanted.id.data.api.response

import androidx.annotation.Keep
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.LeaveReason
import jobs.wanted.id.domain.model.LeaveReasonItem

@Keep
data class LeaveReasonListResponse(
    private val reasons: List<String>? = null
): BaseResponse<LeaveReason>(){
    override fun toModel(): LeaveReason {
        // The admin reason is dropped before mapping, so it never reaches the list, and a null
        // reasons list yields a LeaveReason with an empty list.
        return LeaveReason(reasons = reasons?.filterNot {
            it == "user_leave_reason.admin"
        }?.map {
            // A key outside the seven known ones keeps its reasonType but gets stringId 0, which
            // Android never assigns to a resource, so the item still appears but has no label.
            LeaveReasonItem(
                reasonType = it,
                stringId =
                when (it) {
                    "user_leave_reason.etc" -> R.string.user_account_settings_delete_account_select_other
                    "user_leave_reason.notmove" -> R.string.user_account_settings_delete_account_select_notmove
                    "user_leave_reason.move.other_service" -> R.string.user_account_settings_delete_account_select_move_other_service
                    "user_leave_reason.move.wanted" -> R.string.user_account_settings_delete_account_select_move_wanted
                    "user_leave_reason.not_enough_position" -> R.string.user_account_settings_delete_account_select_not_enough_position
                    "user_leave_reason.spam.message" -> R.string.user_account_settings_delete_account_select_spam_message
                    "user_leave_reason.risky.private_info" -> R.string.user_account_settings_delete_account_select_risky_private_info
                    else -> 0
                })
        } ?: emptyList())
    }
}
