/*
 * Defines the closed set of career home analytics events. Each event is a data class that carries
 * the model or label its tracker needs, so handlers can match every case with when.
 */
package com.selrilor.android.wanted.feature.career.presentation.home

import com.selrilor.android.wanted.feature.career.domain.model.CareerBannerModel
import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerCategoryHeaderState

internal sealed class CareerHomeTrackingEvent {

    data class CareerHomeEnter(
        val headerState: CareerCategoryHeaderState,
    ) : CareerHomeTrackingEvent()

    data class OnClickCareerItem(
        val careerItemModel: CareerListItemModel.CareerItemModel,
    ) : CareerHomeTrackingEvent()

    /**
     * Carries only the label text of the chosen career type rather than a model.
     */
    data class OnClickCareerType(
        val label: String,
    ) : CareerHomeTrackingEvent()

    data class OnClickMainBanner(
        val model: CareerBannerModel,
    ) : CareerHomeTrackingEvent()

    data class OnClickRecommendItem(
        val model: CareerListItemModel.CareerRecommendItemModel,
    ) : CareerHomeTrackingEvent()

}
