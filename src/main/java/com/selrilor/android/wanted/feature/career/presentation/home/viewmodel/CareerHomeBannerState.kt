/*
 * Holds the banner section's view state: a load flag and the banners to show, empty by default.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.viewmodel

import com.selrilor.android.wanted.feature.career.domain.model.CareerBannerModel

data class CareerHomeBannerState(
    val isLoad: Boolean = false,
    val bannerList: List<CareerBannerModel> = emptyList(),
)
