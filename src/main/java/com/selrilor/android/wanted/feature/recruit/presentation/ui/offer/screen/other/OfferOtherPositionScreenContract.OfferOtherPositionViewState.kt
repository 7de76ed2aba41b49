package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.android.wanted.common.presentation.ui.BaseViewState
import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * A default-constructed state starts with isShowLoading true, an empty list and visibleMinAiScore
 * 0f.
 */
data class OfferOtherPositionViewState(
        val isShowLoading: Boolean = true,
        val jobCardModelList: List<JobCardModel> = emptyList(),
        val visibleMinAiScore: Float = 0f,
        val userName: String = "\uae40\ud2f0\ub4dc"
    ) : BaseViewState
