/*
 * Bundles the banner, category-tab and list states into one screen state, whose defaults give no
 * banners, the Edu tab selected and scrollToTop false.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.viewmodel

import com.android.wanted.common.presentation.ui.BaseViewState

data class CareerHomeListState(
    val bannerState: CareerHomeBannerState = CareerHomeBannerState(),
    val categoryTabState: CareerCategoryHeaderState = CareerCategoryHeaderState(),
    val careerListState: CareerListState = CareerListState(),
    val scrollToTop: Boolean = false
) : BaseViewState
