/*
 * Decides, from one application's status data, whether a feedback request is allowed, whether its
 * button shows, and which explanatory message string applies. The public checks combine three
 * private predicates: the status type must be COMPLETE or PASS, more than seven days must have
 * passed since the apply time, and no feedback may have been sent within the last day. Timestamps
 * go through parseServerDate and are compared with the current system clock, so the same input can
 * give different answers over time.
 */
package com.selrilor.android.wanted.ui.screen.application.status.detail.feedback

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.parseServerDate
import com.selrilor.android.wanted.ui.model.UIApplicationStatus
import com.selrilor.android.wanted.ui.screen.application.status.detail.ApplicationsStatusDetailStartData
import java.util.Date

class RequestFeedbackHelper(private val status: ApplicationsStatusDetailStartData) {

    fun isMessageVisible() = getMessageRes() != null

    /**
     * Null both when the type is not requestable and when a request is allowed; otherwise the
     * 7-day message wins over the once-a-day one.
     */
    fun getMessageRes(): Int? {
        if (isFeedbackRequestableState().not()) {
            return null
        }

        if (isPassed7DaysAfterApply().not()) {
            return RequestFeedbackStateMessage.CAN_REQUEST_AFTER_7_DAYS.resId
        }

        if (isAlreadyRequestedToday()) {
            return RequestFeedbackStateMessage.CAN_REQUEST_ONCE_IN_A_DAY.resId
        }

        return null
    }

    fun canRequestFeedback() =
        isFeedbackRequestableState()
                && isPassed7DaysAfterApply()
                && isAlreadyRequestedToday().not()

    fun isRequestButtonVisible() = isFeedbackRequestableState()

    private fun isFeedbackRequestableState() =
        status.type == UIApplicationStatus.StatusType.COMPLETE
                || status.type == UIApplicationStatus.StatusType.PASS

    /**
     * A null apply time or a null parse result counts as not passed, which blocks requests.
     */
    private fun isPassed7DaysAfterApply() =
        status.applyTime?.let {
            parseServerDate(it)
        }?.let { applyTime ->
            isNDayPassed(applyTime, 7)
        } ?: false

    /**
     * A null feedback time or parse result counts as never requested, so it does not block.
     */
    private fun isAlreadyRequestedToday() =
        status.feedbackTime?.let {
            parseServerDate(it)
        }?.let { feedbackTime ->
            isNDayPassed(feedbackTime, 1).not()
        } ?: false

    private fun isNDayPassed(date: Date, n: Int): Boolean {
        val newsDay = Date(date.time)
        // Adds n days in local time and lets Date roll over, so the 30th plus 7 lands in the next
        // month.
        newsDay.date += n
        val nowDay = System.currentTimeMillis()

        return newsDay.time < nowDay


    }

    enum class RequestFeedbackStateMessage(val resId: Int) {
        CAN_REQUEST_AFTER_7_DAYS(R.string.this_function_can_only_be_used_after_7_days),
        CAN_REQUEST_ONCE_IN_A_DAY(R.string.you_can_only_request_feedback_once_a_day),
        UNKNOWN(R.string.text_unknown_message)
    }
}
