package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail

import com.selrilor.android.wanted.feature.common.presentataion.model.SalaryCurrency

// region offer detail
data class OfferDetailData (
    val jobId: Int = 0,
    val isEnable: Boolean = true,
    val companyId: Int = 0,
    val companyName: String = "",
    val position: String = "",
    val rank: String = "",
    val minSalary: Int = 0,
    val maxSalary: Int = 0,
    val salaryCurrency: String = SalaryCurrency.KR.code,
    val location: String = "",
    val stockOption: String = "",
)
// endregion
