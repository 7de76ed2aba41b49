/*
 * Sealed set of filter tracking events. Its only subtype, TrackingApplyFilter, carries three
 * change flags plus the tag list data as a string.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter

sealed class CareerFilterTrackingEvent {
    data class TrackingApplyFilter(
        val isChangeSort: Boolean,
        val isChangePaid: Boolean,
        val isChangeTag: Boolean,
        val contentTagListData: String,
    ) : CareerFilterTrackingEvent()
}
