/*
 * Declares the single method through which career home code submits tracking events.
 */
package com.selrilor.android.wanted.feature.career.presentation.home

internal interface CareerHomeTrackingEventHolder {

    fun setEvent(event: CareerHomeTrackingEvent)
}
