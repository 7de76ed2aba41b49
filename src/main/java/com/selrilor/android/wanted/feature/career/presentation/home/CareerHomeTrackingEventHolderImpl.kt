/*
 * Turns career home tracking events into calls on the Amplitude logger, AMPLogger. setEvent sends
 * each event subtype to a private helper, which takes fields from the event's model or header
 * state and passes them on. Entering the home and tapping a category both report the same
 * list-enter event. Tapping a regular career item and tapping a recommended item both report the
 * same item-click event. No state is kept between calls.
 */
package com.selrilor.android.wanted.feature.career.presentation.home

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.feature.career.domain.model.CareerBannerModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerCategoryHeaderState

internal class CareerHomeTrackingEventHolderImpl : CareerHomeTrackingEventHolder {

    override fun setEvent(event: CareerHomeTrackingEvent) {
        // The when works as a statement, and each branch forwards only the payload its helper
        // reads.
        when (event) {
            is CareerHomeTrackingEvent.CareerHomeEnter -> {
                trackingCareerHomeEnter(event.headerState)
            }

            is CareerHomeTrackingEvent.OnClickCareerType -> {
                trackingOnClickCareerType(event.label)
            }

            is CareerHomeTrackingEvent.OnClickMainBanner -> {
                trackingOnClickMainBanner(event.model)
            }

            is CareerHomeTrackingEvent.OnClickCareerItem -> {
                trackingOnClickCareerItem(event.careerItemModel)
            }

            is CareerHomeTrackingEvent.OnClickRecommendItem -> {
                trackingOnClickRecommendItem(event.model)
            }
        }
    }

    private fun trackingCareerHomeEnter(state: CareerCategoryHeaderState) {
        // Takes the type label of the first selected category, checking event, edu, article and
        // community in that order. If both article and community are selected, article's label is
        // used. If none is selected, the edu label is used, so the enter event always carries a
        // label.
        val typeLabel = when {
            state.event.isSelect -> state.event.type.value
            state.edu.isSelect -> state.edu.type.value
            state.article.isSelect -> state.article.type.value
            state.community.isSelect -> state.community.type.value
            else -> state.edu.type.value
        }

        AMPLogger.eventListEnter(typeLabel)
    }

    private fun trackingOnClickCareerType(label: String) {
        // A category tap is logged with the same list-enter call as entering the home, using the
        // tapped label.
        AMPLogger.eventListEnter(label)
    }

    private fun trackingOnClickMainBanner(model: CareerBannerModel) {
        AMPLogger.careerMainBannerClick(
            type = model.targetType.name,
            id = model.bannerId,
            title = model.title,
            landingUri = model.targetValue
        )
    }

    private fun trackingOnClickCareerItem(model: CareerListItemModel.CareerItemModel) {
        AMPLogger.careerItemClick(
            eventId = model.id,
            title = model.title,
            categories = model.categoryList,
            eventLabel = model.label
        )
    }

    /**
     * Sends the same fields to the same call as a regular career item, so the two clicks cannot be
     * told apart in the logs.
     */
    private fun trackingOnClickRecommendItem(model: CareerListItemModel.CareerRecommendItemModel) {
        AMPLogger.careerItemClick(
            eventId = model.id,
            title = model.title,
            categories = model.categoryList,
            eventLabel = model.label
        )
    }
}
