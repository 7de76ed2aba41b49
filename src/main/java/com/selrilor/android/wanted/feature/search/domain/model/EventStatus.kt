/*
 * Resolves an event status string into one status entry, using the event's payment kind to tell
 * the two "full" cases apart.
 */
package com.selrilor.android.wanted.feature.search.domain.model

import androidx.annotation.StringRes
import com.selrilor.android.wanted.R

enum class EventStatus(
    val value: String,
    @StringRes private val titleRes: Int?,
) {
    Open("open", null),
    Closed("closed", R.string.event_close),
    FreeFull("full", R.string.event_full),
    /**
     * PaidFull shares the value "full" with FreeFull, so only getStatus can tell them apart.
     */
    PaidFull("full", R.string.paid_event_full),
    Apply("yes_rsvp", R.string.event_attend),
    ;

    companion object {
        /**
         * Unknown values fall back to Open. For example, ("full", null) gives PaidFull and
         * ("full", Free) gives FreeFull.
         */
        fun getStatus(value: String, payment: EventPayment?): EventStatus {
            return when (value) {
                FreeFull.value -> {
                    // "full" is split by payment: only free events map to FreeFull
                    when (payment) {
                        EventPayment.Free -> FreeFull
                        else -> PaidFull
                    }
                }
                Apply.value -> Apply
                Closed.value -> Closed
                else -> Open
            }
        }
    }
}
