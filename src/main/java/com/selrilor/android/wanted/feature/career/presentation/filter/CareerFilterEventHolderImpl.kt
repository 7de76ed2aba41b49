/*
 * Turns filter tracking events into analytics calls. setEvent matches on the event's subtype and
 * hands its fields to a private method, which forwards them to AMPLogger.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter

import com.selrilor.android.analytics.amplitude.AMPLogger

class CareerFilterEventHolderImpl {
    /**
     * The when is exhaustive because the sealed class has only one subtype, so a new subtype needs
     * a branch here.
     */
    fun setEvent(careerFilterTrackingEvent: CareerFilterTrackingEvent) {
        when (careerFilterTrackingEvent) {
            is CareerFilterTrackingEvent.TrackingApplyFilter -> {
                trackingApplyFilter(
                    careerFilterTrackingEvent.isChangeSort,
                    careerFilterTrackingEvent.isChangePaid,
                    careerFilterTrackingEvent.isChangeTag,
                    careerFilterTrackingEvent.contentTagListData
                )
            }
        }

    }

    private fun trackingApplyFilter(
        isChangeSort: Boolean,
        isChangePaid: Boolean,
        isChangeTag: Boolean,
        contentTagListData: String,
    ) {
        // The four values go to AMPLogger unchanged and in the same order as the event's fields.
        AMPLogger.eventFilterSave(
            isChangeSort, isChangePaid, isChangeTag, contentTagListData
        )
    }
}
